/*
 * Upserts one WorkItemCache per WorkItem, keyed by workId, through the Realm held from the
 * constructor.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.WorkItem
import jp.tordaza.realm.WorkItemCache

internal class SaveWorkItemsTransaction(private val workItems: List<WorkItem>, private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		for (item in workItems) {
			val itemCache = WorkItemCache()
			// Keyed by workId, which the update and delete queries match.
			itemCache.workId = item.workId
			itemCache.workItem = item

			// JSON化できなかったものは保存しない
			val cache = itemCache.json
			// A skipped item writes nothing, so any existing row for its workId stays as it was.
			if(cache.isNullOrBlank())
				continue

			this.realm.insertOrUpdate(itemCache)
		}
	}
}
