/*
 * Transaction that deletes every WorkItemCache and VideoInfo row through the Realm given to its
 * constructor; LocalDownloadRepository.clearAll passes that same instance.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.VideoInfo
import jp.tordaza.realm.WorkItemCache

internal class ClearDownloadTablesTransaction(private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		this.realm.where(WorkItemCache::class.java).findAll().deleteAllFromRealm()
		this.realm.where(VideoInfo::class.java).findAll().deleteAllFromRealm()
	}
}
