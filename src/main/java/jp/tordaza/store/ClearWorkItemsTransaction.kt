/*
 * Stateless singleton transaction that deletes every RetryState row;
 * InformationReadStore.clearInformationReads runs it.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.RetryState

internal object ClearWorkItemsTransaction : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.where(RetryState::class.java).findAll().deleteAllFromRealm()
	}
}
