/*
 * Handles the server's reply to a sync of playback and bookmark items, and is itself a function so
 * it can be passed wherever a response callback is expected. On a successful reply with a body, it
 * stores the result through the repository's sync store, records the sync date, trims stored logs
 * older than that date, logs each returned item and finally calls onDone.
 */
package jp.tordaza.fetch

import jp.tordaza.client.model.PlaybackTimeItem
import jp.tordaza.client.model.SpecialOfferAudioPlaybackTimeItem
import jp.tordaza.client.model.SpecialOfferBookMarkItem
import jp.tordaza.client.model.SpecialOfferVideoPlaybackTimeItem
import jp.tordaza.client.model.SyncOperationItemsResult
import jp.tordaza.util.AppLog
import retrofit2.Response
import java.util.Date

/**
 * syncItems のコールバック
 */
internal class SyncItemsCallback(private val repository: UserRepository,
                                 private val syncDate: Date,
                                 private val onDone: () -> Unit) : (Response<SyncOperationItemsResult>) -> Unit {

    /**
     * Because the class is a function type, callers invoke the instance directly; all the work is
     * in onSyncResponse.
     */
    override fun invoke(response: Response<SyncOperationItemsResult>) {
        onSyncResponse(response)
    }

    fun onSyncResponse(response: Response<SyncOperationItemsResult>) {
        val result: SyncOperationItemsResult? = response.body()
        // A failed status or an empty body leaves the store untouched and skips onDone, so the
        // caller gets no completion signal in that case.
        if (response.isSuccessful && result != null) {
            // The result is saved before older entries are cleared. If saving throws, saveLastSyncedAt
            // and deleteLogsBefore are never reached, so no local items are dropped.
            repository.syncStore.saveSyncResult(result)
            // syncDate is recorded as the last synced point, and then entries before it are
            // removed.
            repository.syncStore.saveLastSyncedAt(syncDate)
            repository.syncStore.deleteLogsBefore(syncDate)
            // The four per-type logging loops only read the result; they run after the store is
            // updated and change nothing.
            result.playbackTimeItemList.forEach { item: PlaybackTimeItem ->
                AppLog.logInfo(UserRepository.tag, "syncOperationItemsAsync response ${item.storyId}, ${item.playbackTime}, ${item.lastViewedAt}")
            }
            result.specialOfferVideoPlaybackTimeItemList.forEach { item: SpecialOfferVideoPlaybackTimeItem ->
                AppLog.logInfo(UserRepository.tag, "syncOperationItemsAsync response spVideo ${item.specialOfferDetailId}, ${item.playbackTime}, ${item.lastViewedAt}")
            }
            result.specialOfferAudioPlaybackTimeItemList.forEach { item: SpecialOfferAudioPlaybackTimeItem ->
                AppLog.logInfo(UserRepository.tag, "syncOperationItemsAsync response spAudio ${item.specialOfferDetailId}, ${item.playbackTime}, ${item.lastViewedAt}")
            }
            result.specialOfferBookmarkItemList.forEach { item: SpecialOfferBookMarkItem ->
                AppLog.logInfo(UserRepository.tag, "syncOperationItemsAsync response spBookMark ${item.specialOfferDetailId}, ${item.page}, ${item.lastViewedAt}")
            }
            AppLog.logInfo(UserRepository.tag, "syncOperationItemsAsync completed " + result.syncedAt)
            // onDone runs last, after both storing and logging have finished.
            onDone()
        }
    }
}
