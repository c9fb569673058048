/*
 * Stores per-information read flags as RetryState rows, with informationId and the flag in
 * enabled. All writes go through this package's Insert and Clear transactions.
 */
package jp.tordaza.store

import jp.tordaza.realm.RetryState

/**
 * 既読お知らせの管理
 *
 * Each method opens its own Realm instance and closes it before returning.
 */
class InformationReadStore {
	/**
	 * Counts rows stored with enabled false. Ids never saved have no row, so they are not counted
	 * as unread.
	 */
	fun countUnreadInformation(): Int {
		return io.realm.Realm.getDefaultInstance().use { realm ->
			realm.where(RetryState::class.java)
					.equalTo("enabled", false)
					.findAll()
					.size
		}
	}

	fun markInformationRead(informationId: Int, readFlag: Boolean = true) {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(InsertInformationReadTransaction(informationId, readFlag))
		}
	}

	/**
	 * An id with no row reads as false, the same as one stored unread.
	 */
	fun isInformationRead(informationId: Int): Boolean {
		return io.realm.Realm.getDefaultInstance().use { realm ->
			realm.where(RetryState::class.java).equalTo("informationId", informationId).findFirst()?.enabled ?: false
		}
	}

	/**
	 * Replaces the whole table, so ids missing from list lose their rows.
	 */
	fun saveInformationReads(list: List<Pair<Int, Boolean>>) {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(InsertInformationReadsTransaction(list))
		}
	}

	fun clearInformationReads() {
		io.realm.Realm.getDefaultInstance().use { realm ->
			realm.executeTransaction(ClearWorkItemsTransaction)
		}
	}
}
