/*
 * Upserts a Counter built from storyId; LocalDownloadRepository.addRentalStarted runs it.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.Counter

internal class InsertRentalStartedTransaction(private val storyId: Int) : Realm.Transaction {
	override fun execute(realm: Realm) {
		realm.insertOrUpdate(Counter(storyId))
	}
}
