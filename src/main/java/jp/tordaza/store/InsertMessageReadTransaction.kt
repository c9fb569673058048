/*
 * Upserts one ValidationState storing readFlag in valid for messageId, replacing any row with the
 * same primary key.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.ValidationState

internal class InsertMessageReadTransaction(private val messageId: Int,
											   private val readFlag: Boolean) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.insertOrUpdate(ValidationState(messageId = messageId, valid = readFlag))
	}
}
