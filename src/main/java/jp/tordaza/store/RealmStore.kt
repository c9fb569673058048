/*
 * Reads and writes the app's local Realm records of viewing progress (video, audio, image page and
 * story positions), operation logs and the last sync time. Every method opens the default Realm
 * instance, runs one query or one transaction, and closes it before returning. Because of this,
 * reads copy fields into client model items rather than returning managed objects. The
 * playback-time, bookmark and log getters keep only rows newer than getLastSyncTime, giving the
 * set of changes since that time; when no sync time is stored they return every row. Each save
 * method hands its write to a Realm.Transaction class run by executeTransaction.
 */
package jp.tordaza.store

import io.realm.Realm
import java.util.Date
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.PlaybackTimeItem
import jp.tordaza.client.model.SpecialOfferBookMarkItem
import jp.tordaza.client.model.SpecialOfferAudioPlaybackTimeItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.client.model.SpecialOfferVideoPlaybackTimeItem
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.SyncOperationItemsResult
import jp.tordaza.fetch.UserRepository
import jp.tordaza.realm.DateRecord
import jp.tordaza.realm.ErrorEntry
import jp.tordaza.realm.OffsetWindow
import jp.tordaza.realm.OffsetWindowCache
import jp.tordaza.realm.OffsetWindowRecord
import jp.tordaza.realm.PagedWindow
import jp.tordaza.util.toOffsetDateTime

class RealmStore {
    /**
     * Runs ClearAllTablesTransaction as one write, passing it this same Realm instance.
     */
    fun clearAll() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(ClearAllTablesTransaction(realm))
        realm.close()
    }

    /**
     * Writes the given stories through StoryLastViewedTransaction in a single transaction on the
     * default Realm.
     */
    fun saveStories(itemList: List<StoryItem>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(StoryLastViewedTransaction(itemList, realm))
        realm.close()
    }

    /**
     * Merges incoming progress for each detail into the local video, audio and page rows;
     * SpecialOfferProgressSaveTransaction decides when a local row is kept, overwritten or
     * replaced.
     */
    fun saveSpecialOfferDetails(itemList: List<SpecialOfferDetailItem>) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(SpecialOfferProgressSaveTransaction(itemList, realm))
        realm.close()
    }

    fun getVideoResumePosition(specialOfferDetailId: Int): Int {
        val realm = Realm.getDefaultInstance()
        // One row per id (its primary key); 0 is returned when there is none.
        val result = realm.where(OffsetWindowCache::class.java).equalTo("specialOfferDetailId", specialOfferDetailId).findFirst()?.limit ?: 0
        realm.close()
        return result
    }

    /**
     * Builds bookmark items from PagedWindow rows: the stored limit becomes the page, startDate
     * the completion time and updatedAt the last view time.
     */
    fun getBookmarkItems(): MutableList<SpecialOfferBookMarkItem> {
        val result: MutableList<SpecialOfferBookMarkItem> = mutableListOf()
        val realm = Realm.getDefaultInstance()
        // The filter is strictly greater: with a last sync of 10:00, a row updated at exactly
        // 10:00 is left out and one updated at 10:01 is included.
        var all = realm.where(PagedWindow::class.java)
        getLastSyncTime()?.let { lastSyncTime ->
            all = all.greaterThan("updatedAt", lastSyncTime)
        }
        all.findAll().forEach {
            result.add(SpecialOfferBookMarkItem().apply {
                specialOfferDetailId = it.specialOfferDetailId
                page = it.limit
                viewCompletedAt = it.startDate?.let { sd -> sd.toOffsetDateTime() }
                // Every returned row must have updatedAt set; a null value makes the !! throw
                // NullPointerException.
                lastViewedAt = it.updatedAt!!.toOffsetDateTime()
            })
        }
        realm.close()
        return result
    }

    /**
     * Same lookup as getVideoResumePosition, against the audio rows; 0 when the id has no row.
     */
    fun getAudioResumePosition(specialOfferDetailId: Int): Int {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(OffsetWindowRecord::class.java).equalTo("specialOfferDetailId", specialOfferDetailId).findFirst()?.limit ?: 0
        realm.close()
        return result
    }

    /**
     * Stored page for an image detail, or 0 when it has no row.
     */
    fun getBookmarkPage(specialOfferDetailId: Int): Int {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(PagedWindow::class.java).equalTo("specialOfferDetailId", specialOfferDetailId).findFirst()?.limit ?: 0
        realm.close()
        return result
    }

    /**
     * Fills resume fields in place on each video, audio or image sub-item that is present; each
     * lookup opens and closes its own Realm instance, and an id with no stored row gets 0.
     */
    fun applyResumePositions(result: List<SpecialOfferDetailItem>) {
        result.forEach { sp ->
            sp.specialOfferVideoDetailItem?.let {
                it.resumePlaybackPosition = getVideoResumePosition(sp.specialOfferDetailId).toLong()
            }
            sp.specialOfferAudioDetailItem?.let {
                it.resumePlaybackPosition = getAudioResumePosition(sp.specialOfferDetailId).toLong()
            }
            sp.specialOfferImageDetailItem?.let {
                it.resumeBookmarkPage = getBookmarkPage(sp.specialOfferDetailId)
            }
        }
    }

    /**
     * Video counterpart of getBookmarkItems: limit becomes playbackTime, widened to Long, and rows
     * with null updatedAt make the !! throw.
     */
    fun getVideoPlaybackTimes(): List<SpecialOfferVideoPlaybackTimeItem> {
        val result: MutableList<SpecialOfferVideoPlaybackTimeItem> = mutableListOf()
        val realm = Realm.getDefaultInstance()
        var all = realm.where(OffsetWindowCache::class.java)
        getLastSyncTime()?.let { lastSyncTime ->
            all = all.greaterThan("updatedAt", lastSyncTime)
        }
        all.findAll().forEach {
            result.add(SpecialOfferVideoPlaybackTimeItem().apply {
                specialOfferDetailId = it.specialOfferDetailId
                playbackTime = it.limit.toLong()
                viewCompletedAt = it.startDate?.let { sd -> sd.toOffsetDateTime() }
                lastViewedAt = it.updatedAt!!.toOffsetDateTime()
            })
        }
        realm.close()
        return result
    }

    /**
     * Reads the first DateRecord only; returns null when the table is empty or its date is unset,
     * which makes the getters skip their time filter.
     */
    fun getLastSyncTime(): Date? {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(DateRecord::class.java).findFirst()?.date
        realm.close()
        return result
    }

    /**
     * Hands the kind, id, position and both dates to PlaybackRecordTransaction in one write.
     */
    fun saveViewHistory(type: UserRepository.PlaybackKind, id: Int, time: Long, viewAtDate: Date, startDate: Date?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(PlaybackRecordTransaction(type, id, time, startDate, viewAtDate, realm))
        realm.close()
    }

    /**
     * Audio counterpart of getVideoPlaybackTimes, reading OffsetWindowRecord rows with the same
     * strict time filter.
     */
    fun getAudioPlaybackTimes(): List<SpecialOfferAudioPlaybackTimeItem> {
        val result: MutableList<SpecialOfferAudioPlaybackTimeItem> = mutableListOf()
        val realm = Realm.getDefaultInstance()
        var all = realm.where(OffsetWindowRecord::class.java)
        getLastSyncTime()?.let { lastSyncTime ->
            all = all.greaterThan("updatedAt", lastSyncTime)
        }
        all.findAll().forEach {
            result.add(SpecialOfferAudioPlaybackTimeItem().apply {
                specialOfferDetailId = it.specialOfferDetailId
                playbackTime = it.limit.toLong()
                viewCompletedAt = it.startDate?.let { sd -> sd.toOffsetDateTime() }
                lastViewedAt = it.updatedAt!!.toOffsetDateTime()
            })
        }
        realm.close()
        return result
    }


    /**
     * Log rows are filtered on createAt rather than updatedAt, and each must have createAt set or
     * the !! throws.
     */
    fun getOperationLogs(): MutableList<OperationLogItem> {
        val result: MutableList<OperationLogItem> = mutableListOf()
        val realm = Realm.getDefaultInstance()
        var all = realm.where(ErrorEntry::class.java)
        getLastSyncTime()?.let { lastSyncTime ->
            all = all.greaterThan("createAt", lastSyncTime)
        }
        all.findAll().forEach {
            val worked = it.createAt!!.toOffsetDateTime()
            result.add(OperationLogItem().apply {
                tag = OperationLogItem.TagEnum.fromValue(it.tag)
                value = it.value
                resultCode = it.code
                errorDetail = it.errorMessage
                createdAt = worked
            })
        }
        realm.close()
        return result
    }

    /**
     * Sets each story's resume position from its OffsetWindow row, or 0 when it has none; the
     * Realm is opened and closed once per story.
     */
    fun applyStoryResumePositions(result: List<StoryItem>) {
        result.forEach { sp ->
            sp.resumePlaybackPosition = getStoryResumePosition(sp.storyId).toLong()
        }

    }

    /**
     * Appends one log row; InsertOperationLogTransaction is given no Realm, so it works on the one
     * executeTransaction passes in.
     */
    fun saveOperationLog(tag: String, value: String, resultCode: Int, errorMessage: String, createdAt: Date){
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(InsertOperationLogTransaction(tag, value, resultCode, errorMessage, createdAt))
        realm.close()
    }

    /**
     * Runs UpdateOperationLogTransaction with the cutoff date in one transaction.
     */
    fun deleteLogsBefore(date: Date) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(UpdateOperationLogTransaction(date))
        realm.close()
    }

    /**
     * Story rows are matched on singleStoryId, not specialOfferDetailId.
     */
    fun getStoryResumePosition(storyId: Int): Int {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(OffsetWindow::class.java).equalTo("singleStoryId", storyId).findFirst()?.limit ?: 0
        realm.close()
        return result
    }

    /**
     * Runs ResetSpecialOfferVideoTimeTransaction with the given time in one write.
     */
    fun saveLastSyncedAt(syncedAt: Date) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(ResetSpecialOfferVideoTimeTransaction(syncedAt))
        realm.close()
    }

    /**
     * Story counterpart of the playback-time getters: singleStoryId becomes storyId, with the same
     * strict updatedAt filter.
     */
    fun getStoryPlaybackTimes(): List<PlaybackTimeItem> {
        val result: MutableList<PlaybackTimeItem> = mutableListOf()
        val realm = Realm.getDefaultInstance()
        var all = realm.where(OffsetWindow::class.java)
        getLastSyncTime()?.let { lastSyncTime ->
            all = all.greaterThan("updatedAt", lastSyncTime)
        }
        all.findAll().forEach {
            result.add(PlaybackTimeItem().apply {
                storyId = it.singleStoryId
                playbackTime = it.limit.toLong()
                viewCompletedAt = it.startDate?.let { sd -> sd.toOffsetDateTime() }
                lastViewedAt = it.updatedAt!!.toOffsetDateTime()
            })
        }
        realm.close()
        return result
    }

    /**
     * Applies a sync result through PlaybackSyncTransaction, which is also given this same Realm
     * instance.
     */
    fun saveSyncResult(result: SyncOperationItemsResult) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction(PlaybackSyncTransaction(result, realm))
        realm.close()
    }

}
