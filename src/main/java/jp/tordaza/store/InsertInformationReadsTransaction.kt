/*
 * Replaces all RetryState rows with the given pairs. Deleting first in the same transaction means
 * an empty list leaves the table empty.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.RetryState

internal class InsertInformationReadsTransaction(private val items: List<Pair<Int, Boolean>>) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.where(RetryState::class.java).findAll().deleteAllFromRealm()

		for (item in items) {
			realm.insertOrUpdate(RetryState(informationId = item.first, enabled = item.second))
		}
	}
}
