/*
 * Replaces all DateRecord rows with one holding createdAt. The delete then insert in a single
 * transaction leaves exactly one row.
 */
package jp.tordaza.store

import io.realm.Realm
import java.util.Date
import jp.tordaza.realm.DateRecord

internal class ResetSpecialOfferVideoTimeTransaction(private val createdAt: Date) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(DateRecord::class.java).findAll().deleteAllFromRealm()
        realm.insert(DateRecord(createdAt))
    }
}
