package jp.tordaza.store

import jp.tordaza.realm.RetryState

/**
 * 既読お知らせの管理
 */
class InformationReadStore {
	/**
	 * Every method shares this one instance, obtained when the store is constructed.
	 */
	private val realm = io.realm.Realm.getDefaultInstance()

	fun countUnreadInformation(): Int {
		return realm.where(RetryState::class.java)
				.equalTo("enabled", false)
				.findAll()
				.size
	}

	/**
	 * readFlag defaults to true; pass false to record an unread state.
	 */
	fun markInformationRead(informationId: Int, readFlag: Boolean = true) {
		realm.executeTransaction(InsertInformationReadTransaction(informationId, readFlag))
	}

	fun isInformationRead(informationId: Int): Boolean {
		// A missing row counts as unread: a null lookup yields false.
		return realm.where(RetryState::class.java).equalTo("informationId", informationId).findFirst()?.enabled ?: false
	}

	fun saveInformationReads(list: List<Pair<Int, Boolean>>) {
		realm.executeTransaction(InsertInformationReadsTransaction(list))
	}

	fun clearInformationReads() {
		realm.executeTransaction(ClearWorkItemsTransaction)
	}
}
