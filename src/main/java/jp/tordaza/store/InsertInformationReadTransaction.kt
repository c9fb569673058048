/*
 * Upserts one RetryState for informationId; insertOrUpdate replaces a row with the same primary
 * key instead of adding another.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.RetryState

internal class InsertInformationReadTransaction(private val informationId: Int,
											   private val readFlag: Boolean) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.insertOrUpdate(RetryState(informationId = informationId, enabled = readFlag))
	}
}
