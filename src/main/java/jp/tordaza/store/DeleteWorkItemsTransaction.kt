/*
 * For each work id, deletes every WorkItemCache row with that workId. An id with no rows deletes
 * nothing, and an empty list changes nothing.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.WorkItemCache

internal class DeleteWorkItemsTransaction(private val workIds: List<Number>, private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		for (number in workIds) {
			val workId = number.toInt()

			this.realm.where(WorkItemCache::class.java)
					.equalTo("workId", workId)
					.findAll()
					.deleteAllFromRealm()
		}
	}
}
