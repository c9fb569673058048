/*
 * Transaction that deletes every OffsetWindow and every DateRecord row, querying through the Realm
 * instance held from the constructor.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.DateRecord
import jp.tordaza.realm.OffsetWindow

internal class ClearAllTablesTransaction(private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		this.realm.where(OffsetWindow::class.java).findAll().deleteAllFromRealm()
		this.realm.where(DateRecord::class.java).findAll().deleteAllFromRealm()
	}
}
