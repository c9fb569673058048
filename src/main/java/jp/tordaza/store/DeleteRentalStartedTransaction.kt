/*
 * For each story id, deletes the first Counter whose count equals it. Ids with no match are
 * skipped, and duplicate ids remove one more row each.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.Counter

internal class DeleteRentalStartedTransaction(private val storyIds: List<Number>, private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		for (number in storyIds) {
			val storyId = number.toInt()

			this.realm.where(Counter::class.java)
					.equalTo("count", storyId)
					.findFirst()
					?.deleteFromRealm()
		}
	}
}
