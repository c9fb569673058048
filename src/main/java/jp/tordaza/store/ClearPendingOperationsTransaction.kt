/*
 * Deletes every CachedResponse row through the Realm given to the constructor, not the execute
 * parameter.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.CachedResponse

class ClearPendingOperationsTransaction(val realm: Realm): Realm.Transaction{
    override fun execute(realm: Realm) {
        this.realm.where(CachedResponse::class.java).findAll().deleteAllFromRealm()
    }
}
