package jp.tordaza.store

import jp.tordaza.realm.ValidationState

/**
 * 既読メッセージの管理
 */
class MessageReadStore {
	/**
	 * Every method shares this one instance, obtained at construction.
	 */
	private val realm = io.realm.Realm.getDefaultInstance()

	fun countUnreadMessages(): Int {
		return realm.where(ValidationState::class.java)
				.equalTo("valid", false)
				.findAll()
				.size
	}

	fun markMessageRead(messageId: Int, readFlag: Boolean = true) {
		realm.executeTransaction(InsertMessageReadTransaction(messageId, readFlag))
	}

	/**
	 * A missing row counts as unread: a null lookup yields false.
	 */
	fun isMessageRead(messageId: Int): Boolean {
		return realm.where(ValidationState::class.java).equalTo("messageId", messageId).findFirst()?.valid ?: false
	}

	fun saveMessageReads(list: List<Pair<Int, Boolean>>) {
		realm.executeTransaction(InsertMessageReadsTransaction(list))
	}

	fun clearMessageReads() {
		realm.executeTransaction(ClearMessageReadTransaction)
	}
}
