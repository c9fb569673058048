/*
 * Transaction that adds one ErrorEntry built from category, message, code, source and createdAt,
 * using plain insert rather than insertOrUpdate.
 */
package jp.tordaza.store

import io.realm.Realm
import java.util.Date
import jp.tordaza.realm.ErrorEntry

internal class InsertOperationLogTransaction(private val category: String, private val message: String, private val code: Int, private val source: String, private val createdAt: Date) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.insert(ErrorEntry(category, message, code, source, createdAt))
	}
}
