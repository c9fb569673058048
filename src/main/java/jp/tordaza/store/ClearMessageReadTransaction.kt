/*
 * Stateless singleton transaction that deletes every ValidationState row in the Realm it runs on.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.ValidationState

internal object ClearMessageReadTransaction : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.where(ValidationState::class.java).findAll().deleteAllFromRealm()
	}
}
