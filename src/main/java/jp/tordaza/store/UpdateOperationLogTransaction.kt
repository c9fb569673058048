/*
 * Deletes every ErrorEntry whose createAt is earlier than createdAt; entries at or after that time
 * are kept.
 */
package jp.tordaza.store

import io.realm.Realm
import java.util.Date
import jp.tordaza.realm.ErrorEntry

internal class UpdateOperationLogTransaction(private val createdAt: Date) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.where(ErrorEntry::class.java).lessThan("createAt", createdAt).findAll().deleteAllFromRealm()
	}
}
