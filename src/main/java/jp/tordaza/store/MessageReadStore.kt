package jp.tordaza.store

import jp.tordaza.realm.ValidationState

/**
 * 既読メッセージの管理
 *
 * Each method opens its own Realm instance and closes it before returning.
 */
class MessageReadStore {
	fun countUnreadMessages(): Int {
		return io.realm.Realm.getDefaultInstance().use { realm ->
			realm.where(ValidationState::class.java)
					.equalTo("valid", false)
					.findAll()
					.size
		}
	}

	fun markMessageRead(messageId: Int, readFlag: Boolean = true) {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(InsertMessageReadTransaction(messageId, readFlag))
		}
	}

	/**
	 * A missing row counts as unread: a null lookup yields false.
	 */
	fun isMessageRead(messageId: Int): Boolean {
		return io.realm.Realm.getDefaultInstance().use { realm ->
			realm.where(ValidationState::class.java).equalTo("messageId", messageId).findFirst()?.valid ?: false
		}
	}

	fun saveMessageReads(list: List<Pair<Int, Boolean>>) {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(InsertMessageReadsTransaction(list))
		}
	}

	fun clearMessageReads() {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(ClearMessageReadTransaction)
		}
	}
}
