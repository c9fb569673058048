/*
 * Repository for downloaded videos, cached work items and rental-started story ids in the default
 * Realm. Each method opens the default Realm, runs a query or one of this package's transactions,
 * and closes it before returning. Results leave as unmanaged copies or plain lists. A story id is
 * stored in VideoInfo.height or VideoInfo.bitrate depending on useStoryId, and the work id is
 * stored in width.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkItem
import jp.tordaza.realm.Counter
import jp.tordaza.realm.VideoInfo
import jp.tordaza.realm.WorkItemCache

class LocalDownloadRepository {

	fun clearAll() {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(ClearDownloadTablesTransaction(realm))
		realm.close()
	}

	fun saveDownloadItem(storyItem: StoryItem, useStoryId: Boolean) {
		// Items with a null videoCloudId are dropped without opening a Realm.
		storyItem.videoCloudId?.let { videoCloudId ->
			val realm = Realm.getDefaultInstance()
			realm.executeTransaction(SaveDownloadItemTransaction(videoCloudId, storyItem, useStoryId, realm))
			realm.close()
		}
	}

	fun findDownloadItemByVideoCloudId(videoCloudId: String): VideoInfo? {
		val realm = Realm.getDefaultInstance()
		// A match is copied with copyFromRealm before close so the caller can still read it. With
		// no match, the run branch closes the Realm and returns null.
		return realm.where(VideoInfo::class.java)
				.equalTo("videoCloudId", videoCloudId)
				.findFirst()
				?.let {realm.copyFromRealm(it).apply {
					realm.close()
				}}
				?: run {
					realm.close()
					null
				}
	}

	fun addRentalStarted(storyId: Int) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(InsertRentalStartedTransaction(storyId))
		realm.close()
	}

	fun deleteDownloadItem(keyId: Int, useStoryId: Boolean) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(DeleteDownloadItemTransaction(useStoryId, keyId))
		realm.close()
	}

	fun findDownloadItemByStory(storyItem: StoryItem, useStoryId: Boolean): VideoInfo? {
		val realm = Realm.getDefaultInstance()
		// Must pick the same column that SaveDownloadItemTransaction wrote for this useStoryId, or
		// the lookup misses.
		val key = if(useStoryId)
			"height"
		else
			"bitrate"
		return realm.where(VideoInfo::class.java)
				.equalTo(key, storyItem.storyId)
				.findFirst()
				?.let {realm.copyFromRealm(it).apply {
					realm.close()
				}}
				?: run {
					realm.close()
					null
				}
	}

	fun hasDownloadItemForWork(workId: Int): Boolean {
		val realm = Realm.getDefaultInstance()
		// Counts VideoInfo rows whose width, where save stores the work id, equals workId.
		val count = realm.where(VideoInfo::class.java)
				.equalTo("width", workId)
				.count()
		realm.close()
		return count > 0
	}

	fun getDownloadItems(): List<VideoInfo> {
		val realm = Realm.getDefaultInstance()
		val results = realm.where(VideoInfo::class.java).findAll()

		// Copies to unmanaged objects before close; an empty table gives an empty list.
		val realmResults = realm.copyFromRealm(results)
		realm.close()

		return realmResults
	}

	fun getWorkItems(): List<WorkItem> {
		val realm = Realm.getDefaultInstance()
		val results = realm.where(WorkItemCache::class.java).findAll()

		val list = ArrayList<WorkItem>()
		for (realmResult in results) {
			// Rows whose workItem is null are left out of the list.
			realmResult.workItem?.let {
				list.add(it)
			}
		}
		realm.close()

		return list
	}

	fun getRentalStartedStoryIds(): List<Int> {
		val realm = Realm.getDefaultInstance()
		val results = realm.where(Counter::class.java).findAll()
		val storyIds = ArrayList<Int>(results.size)
		for (realmResult in results) {
			// count holds the story id, the same field DeleteRentalStartedTransaction matches on.
			storyIds.add(realmResult.count)
		}
		realm.close()

		return storyIds
	}

	fun saveWorkItems(workItems: List<WorkItem>) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(SaveWorkItemsTransaction(workItems, realm))
		realm.close()
	}

	fun deleteWorkItems(workIDs: List<Int>) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(DeleteWorkItemsTransaction(workIDs, realm))
		realm.close()
	}

	fun updateWorkItems(workItems: List<WorkItem>) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(UpdateWorkItemsTransaction(workItems, realm))
		realm.close()
	}

	fun deleteRentalStarted(storyIDs: List<Int>) {
		val realm = Realm.getDefaultInstance()
		realm.executeTransaction(DeleteRentalStartedTransaction(storyIDs, realm))
		realm.close()
	}
}
