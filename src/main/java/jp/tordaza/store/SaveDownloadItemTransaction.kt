/*
 * Builds a VideoInfo for one story and upserts it with videoCloudId and the work id in width. The
 * story id goes in height when useStoryId is set, otherwise in bitrate.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.StoryItem
import jp.tordaza.realm.VideoInfo

internal class SaveDownloadItemTransaction(private val videoCloudId: String, private val storyItem: StoryItem, private val useStoryId: Boolean, private val realm: Realm) : Realm.Transaction {
	override fun execute(realm: Realm) {
		val videoInfo = VideoInfo()
		videoInfo.videoCloudId = videoCloudId
		videoInfo.width = storyItem.workId
		// Only one of height and bitrate is set here; the other keeps VideoInfo's default value.
		if(useStoryId)
			videoInfo.height = storyItem.storyId
		else
			videoInfo.bitrate = storyItem.storyId

		this.realm.insertOrUpdate(videoInfo)
	}
}
