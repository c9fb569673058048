/*
 * For each WorkItem, sets workItem on the first WorkItemCache with the same workId. Work ids with
 * no cached row are ignored, and nothing new is inserted.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.WorkItem
import jp.tordaza.realm.WorkItemCache

internal class UpdateWorkItemsTransaction(private val workItems: List<WorkItem>, private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		for (item in workItems) {
			val cache = this.realm.where(WorkItemCache::class.java)
					.equalTo("workId", item.workId)
					.findFirst()
			cache?.workItem = item
		}
	}
}
