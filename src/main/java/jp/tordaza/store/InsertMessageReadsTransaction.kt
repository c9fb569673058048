/*
 * Replaces every ValidationState row with the given (messageId, readFlag) pairs. The delete runs
 * first in the same transaction, so an empty list clears the table.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.ValidationState

internal class InsertMessageReadsTransaction(private val items: List<Pair<Int, Boolean>>) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.where(ValidationState::class.java).findAll().deleteAllFromRealm()

		for (item in items) {
			realm.insertOrUpdate(ValidationState(messageId = item.first, valid = item.second))
		}
	}
}
