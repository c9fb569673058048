package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.realm.VideoInfo

internal class DeleteDownloadItemTransaction(private val useStoryId: Boolean, private val keyId: Int) : Realm.Transaction {
	override fun execute(realm: Realm) {
		// useStoryId selects the story id column (height), otherwise the special offer detail id
		// column (bitrate); keyId is matched against that column.
		val key = if(useStoryId)
			"height"
		else
			"bitrate"
		realm.where(VideoInfo::class.java)
				.equalTo(key, keyId)
				.findAll()
				.deleteAllFromRealm()
	}
}
