/*
 * Gives screens one place to read and write a user's data. Most reads check connectivity first:
 * offline, they answer from CachedResponseStore under a fixed key, and online, they send a UserApi
 * request whose handler gets that same key plus the caller's callbacks. getUser is the blocking
 * exception and throws instead of calling back. View and operation records go into RealmStore and
 * are then pushed to the server together by syncOperationItems. LocalDownloadRepository holds
 * download and work rows and a queue of story ids, which rentFirstStoredStory drains one request
 * at a time.
 */
package jp.tordaza.fetch

import android.content.Context
import java.net.HttpURLConnection
import java.util.Date
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.enqueue
import jp.tordaza.api.parseApiError
import jp.tordaza.api.service.UserApi
import jp.tordaza.client.model.ActivateHistoryResult
import jp.tordaza.client.model.BigGenreListResult
import jp.tordaza.client.model.ErrorResult
import jp.tordaza.client.model.InformationDetailItem
import jp.tordaza.client.model.InformationListResult
import jp.tordaza.client.model.RecentlyViewedResult
import jp.tordaza.client.model.SetSyncOperationItems
import jp.tordaza.client.model.SpecialOfferDetailItemList
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.User
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.client.model.WorkDetailResult
import jp.tordaza.client.model.WorkItem
import jp.tordaza.client.model.WorkListResult
import jp.tordaza.exception.InvalidServerResponseException
import jp.tordaza.exception.InvalidUserException
import jp.tordaza.realm.VideoInfo
import jp.tordaza.store.LocalDownloadRepository
import jp.tordaza.store.CachedResponseStore
import jp.tordaza.store.RealmStore
import jp.tordaza.util.AppLog
import jp.tordaza.util.isDisconnected
import jp.tordaza.util.toOffsetDateTime

/**
 * こちらのクラスからdbにアクセス、apiアクセスを行う
 */
class UserRepository(
    private val context: Context,
    private val userId: String,
    private val token: String
) {

    /**
     * Kind of playback record that addPlaybackRecord hands to RealmStore.saveViewHistory.
     */
    enum class PlaybackKind {
        VIDEO,
        SP_VIDEO,
        SP_AUDIO,
        SP_IMAGE
    }

    /**
     * Runs once at construction: the token is set on the client before getApi() is called, so the
     * UserApi is obtained only after this user's token is in place.
     */
    private val userApi: UserApi = TordaZaApiClient.getInstance(context).apply { setToken(token) }.getApi()

    // api
    fun getUser(): User {
        AppLog.logInfo(tag, "begin getUser")

        // ネットワーク未接続の場合
        if (isDisconnected(context)) {
            // Offline, no request is made; with nothing cached under getUser, the caller gets
            // IllegalStateException("NoCache") instead of a User.
            return this.cache.load("getUser", User::class.java) ?: throw IllegalStateException("NoCache")
        }
        // ネットワーク接続済の場合
        val response = userApi.getUser(userId).execute()
        // The request above uses execute(), so getUser blocks its caller until the response
        // arrives, unlike the other methods here, which use enqueue.
        val user: User? = response.body()
        val errorItem = response.parseApiError()
        if (!response.isSuccessful || user == null) {
            // The user check runs before the generic error check, so a parsed error item with
            // ERR_USER_INVALID, or any 401, becomes InvalidUserException. Example: a 500 with a
            // different error item gives InvalidServerResponseException, and a 200 with an empty
            // body and no parseable error falls through to IllegalStateException("ResponseError").
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || errorItem?.result == ErrorResult.ResultEnum.ERR_USER_INVALID.value) {
                throw InvalidUserException()
            }
            if (errorItem != null) {
                throw InvalidServerResponseException(errorItem)
            }
            throw IllegalStateException("ResponseError")
        }
        // Only a successful, non-null User is cached, so the offline branch above can only return
        // a user that was once loaded.
        cache.save("getUser", user)
        return user
    }

    fun getRecentlyViewed(success: (RecentlyViewedResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin getRecentlyViewed")

        // ネットワーク未接続の場合
        if (isDisconnected(context)) {
            // Offline with no cached copy calls failure with null rather than an error object, and
            // returns before any request is built.
            cache.load("getRecentlyViewed", RecentlyViewedResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        // ネットワーク接続済の場合
        userApi.getRecentlyViewed(userId, 3)
            .enqueue(RecentlyViewedHandler(this, "getRecentlyViewed", success, failure), RecentlyViewedErrorHandler(failure))
    }

    /**
     * The list call uses the same argument order as searchWorks: no search word, sort 1, page
     * 0, and the other filters null.
     */
    fun getWorks(success: (WorkListResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin getWorks")

        // ネットワーク未接続の場合
        if (isDisconnected(context)) {
            cache.load("getWorks", WorkListResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        // ネットワーク接続済の場合
        userApi.getWorkList(userId, null, 1, null, null, 0, null)
            .enqueue(WorkListHandler(this, "getWorks", success, failure), WorkListErrorHandler(failure))
    }

    fun getGenreList(success: (BigGenreListResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin genreList")

        // ネットワーク未接続の場合
        if (isDisconnected(context)) {
            cache.load("genreList", BigGenreListResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        // ネットワーク接続済の場合
        userApi.getBigGenreList(userId)
            .enqueue(BigGenreListHandler(this, "genreList", success, failure), BigGenreListErrorHandler(failure))
    }

    fun getWorkDetail(workId: Int, success: (WorkDetailResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        // One cache entry per work. For example, workId 42 gives getWorksDetail_42, which the
        // offline branch reads and WorkDetailHandler receives.
        val cacheKey = "getWorksDetail_$workId"
        AppLog.logInfo(tag, "begin $cacheKey")

        // ネットワーク未接続の場合
        if (isDisconnected(context)) {
            cache.load(cacheKey, WorkDetailResult::class.java)?.let {
                // キャッシュ経由でもsyncStoreからデータを引っ張ってくる
                syncStore.applyStoryResumePositions(it.detailItem.storyItemList)
                success(it)
            } ?: failure(null)
            return
        }
        // ネットワーク接続済の場合
        userApi.getWorkDetail(userId, workId)
            .enqueue(WorkDetailHandler(this, cacheKey, success, failure), WorkDetailErrorHandler(failure))
    }

    fun searchWorks(
        searchWord: String?,
        sort: Int?,
        sortOrder: Int?,
        bigGenreId: Int?,
        page: Int?,
        perPage: Int?,
        success: (WorkListResult) -> Unit,
        failure: (TordaZaApiError?) -> Unit
    ) {
        // ネットワーク未接続の場合
        AppLog.logInfo(tag, "begin getSearch")
        if (isDisconnected(context)) {
            // The single key getSearch holds none of the search arguments, so offline, every
            // search reads the same entry whatever the word, genre or page.
            cache.load("getSearch", WorkListResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        // ネットワーク接続済の場合
        userApi.getWorkList(
            userId,
            searchWord,
            sort,
            sortOrder,
            bigGenreId,
            page,
            perPage
        ).enqueue(WorkListSecondHandler(this, "getSearch", success, failure), WorkListSecondErrorHandler(failure))
    }

    /**
     * Sends a rental request only for the head of the queue. WorkDetailRefresher removes that id
     * on success and calls this method again, so the queue is worked through one request at a time
     * until it is empty. On failure, ApiErrorIgnorer drops the error, the id stays queued and the
     * chain stops until the next call.
     */
    fun rentFirstStoredStory() {
        workStore.getRentalStartedStoryIds()
            .firstOrNull()?.also { storyId ->
                rentStory(storyId, success = WorkDetailRefresher(this, storyId), failure = ApiErrorIgnorer)
            }
    }

    /**
     * Has no connectivity check and no cache key, so offline behaviour is whatever the request and
     * its error handler produce; getInformationDetail behaves the same way.
     */
    fun getMessageDetail(messageId: Int, success: (InformationDetailItem) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        userApi.getMessageDetail(userId, messageId)
            .enqueue(InformationDetailSecondHandler(success, failure), InformationDetailSecondErrorHandler(failure))
    }

    fun getActivateHistory(success: (ActivateHistoryResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin getActivateHistory")
        if (isDisconnected(context)) {
            cache.load("getActivateHistory", ActivateHistoryResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        userApi.getActivateHistory(userId, 1, Int.MAX_VALUE)
            .enqueue(ActivateHistoryHandler(this, "getActivateHistory", success, failure), ActivateHistoryErrorHandler(failure))
    }

    fun getInformationList(success: (InformationListResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin getInformationList")
        if (isDisconnected(context)) {
            cache.load("getInformationList", InformationListResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        userApi.getInformationList(userId, 1, Int.MAX_VALUE)
            .enqueue(InformationListHandler(this, "getInformationList", success, failure), InformationListErrorHandler(failure))
    }

    fun getDownloadItems() = workStore.getDownloadItems()

    /**
     * Shares its result type with getInformationList, but uses its own cache key, so the two lists
     * never overwrite each other offline.
     */
    fun getMessageList(success: (InformationListResult) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        AppLog.logInfo(tag, "begin getMessageList")
        if (isDisconnected(context)) {
            cache.load("getMessageList", InformationListResult::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        userApi.getMessageList(userId, 1, Int.MAX_VALUE)
            .enqueue(InformationListSecondHandler(this, "getMessageList", success, failure), InformationListSecondErrorHandler(failure))
    }

    /**
     * Inside this method, the tag parameter hides the companion's tag; it is the log tag stored in
     * RealmStore, not the logcat tag.
     */
    fun appendOperationLog(tag: String, value: String, resultCode: Int, errorMessage: String = "", completed: () -> Unit) {
        syncStore.saveOperationLog(
            tag = tag,
            value = value,
            resultCode = resultCode,
            errorMessage = errorMessage,
            createdAt = Date()
        )
        // Pushes every pending record in RealmStore, not only the log just saved, and completed is
        // passed on to that sync.
        syncOperationItems(completed)
    }

    fun getWorkItems() = workStore.getWorkItems()

    fun addPlaybackRecord(type: PlaybackKind, id: Int, playbackTime: Long, date: Date?, completed: () -> Unit) {
        // Passes the current time together with the caller's date, which may be null, then syncs
        // everything pending.
        syncStore.saveViewHistory(type, id, playbackTime, Date(), date)
        syncOperationItems(completed)
    }

    /**
     * Has no connectivity check: it always builds the request from RealmStore and enqueues it.
     */
    fun syncOperationItems(completed: () -> Unit) {
        val items = SetSyncOperationItems().apply {
            setOperationLogList(syncStore.getOperationLogs())
            setPlaybackTimeItemList(syncStore.getStoryPlaybackTimes())
            setSpecialOfferVideoTimeItemList(syncStore.getVideoPlaybackTimes())
            setSpecialOfferAudioTimeItemList(syncStore.getAudioPlaybackTimes())
            setSpecialOfferImagePageItemList(syncStore.getBookmarkItems())
            // Stays null when RealmStore has no last sync time.
            lastSyncedAt = syncStore.getLastSyncTime()?.toOffsetDateTime()
        }
        // Captured before the logging and the request, and handed to SyncItemsCallback, so it is
        // earlier than the moment the server receives this batch.
        val requestStartedAt = Date()
        AppLog.logInfo(tag, "syncOperationItemsAsync ===================================")
        AppLog.logInfo(tag, "syncOperationItemsAsync start")
        items.operationLogList.forEach { AppLog.logInfo(tag, "syncOperationItemsAsync OperationLog ${it.tag}, ${it.value}, ${it.resultCode}, ${it.createdAt}") }
        items.playbackTimeItemList.forEach {
            AppLog.logInfo(tag, "syncOperationItemsAsync PlaybackTime ${it.storyId}, ${it.playbackTime}, ${it.viewCompletedAt}, ${it.lastViewedAt}")
        }
        items.specialOfferVideoTimeItemList?.forEach {
            AppLog.logInfo(tag, "syncOperationItemsAsync SPVideoPlayBackTime ${it.specialOfferDetailId}, ${it.playbackTime}, ${it.viewCompletedAt}, ${it.lastViewedAt}")
        }
        items.specialOfferAudioTimeItemList?.forEach {
            AppLog.logInfo(tag, "syncOperationItemsAsync SPAudioPlayBackTime ${it.specialOfferDetailId}, ${it.playbackTime}, ${it.viewCompletedAt}, ${it.lastViewedAt}")
        }
        items.specialOfferImagePageItemList?.forEach {
            AppLog.logInfo(tag, "syncOperationItemsAsync SPBookMark ${it.specialOfferDetailId}, ${it.page}, ${it.viewCompletedAt}, ${it.lastViewedAt}")
        }
        AppLog.logInfo(tag, "syncOperationItemsAsync LastSyncedAt ${items.lastSyncedAt}")
        // A Throwable from this call goes to ThrowableIgnorer and is discarded; anything else,
        // including completed, is handled by SyncItemsCallback.
        userApi.syncOperationItems(userId, items)
            .enqueue(SyncItemsCallback(this, requestStartedAt, completed), ThrowableIgnorer)
    }

    fun getInformationDetail(informationId: Int, success: (InformationDetailItem) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        userApi.getInformationDetail(userId, informationId)
            .enqueue(InformationDetailHandler(success, failure), InformationDetailErrorHandler(failure))
    }

    fun getSpecialOffers(workId: Int?, specialOfferId: Int?, success: (SpecialOfferDetailItemList) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        // The key uses only specialOfferId, so two works with the same offer id share one entry. A
        // null id gives getSpecialOffers_null through string templating.
        val cacheKey = "getSpecialOffers_$specialOfferId"
        AppLog.logInfo(tag, "begin $cacheKey")
        if (isDisconnected(context)) {
            cache.load(cacheKey, SpecialOfferDetailItemList::class.java)?.let { success(it) } ?: failure(null)
            return
        }
        // When connected and either id is null, no request is sent and neither success nor failure
        // is called.
        if (workId != null && specialOfferId != null) {
            userApi.getSpecialOfferDetail(userId, workId, specialOfferId)
                .enqueue(SpecialOfferDetailListHandler(this, cacheKey, success, failure), SpecialOfferDetailListErrorHandler(failure))
        }
    }

    fun rentStory(storyId: Int, success: (WorkDetailItem, Boolean) -> Unit, failure: (TordaZaApiError?) -> Unit) {
        // RentalViewHandler receives the repository as well as success, and request errors go
        // through GenericErrorHandler with the caller's failure.
        userApi.getRentalView(userId, storyId, null)
            .enqueue(RentalViewHandler(this, success, failure), GenericErrorHandler(failure))
    }

    fun saveWorkAndStory(workItem: WorkItem, storyItem: StoryItem, success: Boolean) {
        // The work row is written before the download row for its story, and the success flag is
        // passed through unchanged.
        workStore.saveWorkItems(listOf(workItem))
        workStore.saveDownloadItem(storyItem, success)
    }

    fun getDownloadItemForStory(storyItem: StoryItem, success: Boolean) =
        workStore.findDownloadItemByStory(storyItem, success)

    fun getDownloadItemByCloudId(videoCloudId: String) =
        workStore.findDownloadItemByVideoCloudId(videoCloudId)

    fun updateDownloadState(workId: Int, storyId: Int, success: Boolean) {
        // Deleting first matters: the check below then sees the work's remaining download items.
        // When none are left, the work row is removed too, so work rows exist only while they have
        // downloads.
        workStore.deleteDownloadItem(storyId, success)
        if (!workStore.hasDownloadItemForWork(workId)) {
            workStore.deleteWorkItems(listOf(workId))
        }
    }

    fun updateDownload(item: VideoInfo) {
        if (item.hasHeight()) {
            updateDownloadState(item.width, item.height, true)
        } else {
            updateDownloadState(item.width, item.bitrate, false)
        }
    }

    fun queueRentalStart(storyId: Int) {
        // The id goes to the back of the queue, while rentFirstStoredStory starts from the front,
        // so an earlier queued id may be rented first.
        workStore.addRentalStarted(storyId)
        rentFirstStoredStory()
    }

    /**
     * Each repository builds its own three stores. They are internal so that WorkDetailRefresher
     * can reach workStore directly.
     */
    internal val cache = CachedResponseStore()
    internal val syncStore = RealmStore()
    internal val workStore = LocalDownloadRepository()

    companion object {
        // Evaluates to "UserRepository" and tags every log line from this class.
        val tag: String = UserRepository::class.java.simpleName
    }
}
