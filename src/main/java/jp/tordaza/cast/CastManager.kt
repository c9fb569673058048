/*
 * Drives Google Cast playback of a story list. It tracks the current cast session and its
 * RemoteMediaClient, resolves each story's video through a Brightcove Catalog, and loads a DASH
 * stream with Widevine license data on the receiver. setStories, playNext and playPrevious pick a
 * playable story through loadStory. The catalog lookup then calls back through
 * CatalogVideoListener into castStory, and MediaClientCallback, registered on the client, reports
 * receiver status back here. castSession, remoteMediaClient and the callback registration are kept
 * in step by updateSession, onSessionEnded and detach, and results leave the class only as
 * EventBus posts.
 */
package jp.tordaza.cast

import android.content.Context
import android.net.Uri
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.crashlytics.android.Crashlytics
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.images.WebImage
import jp.tordaza.R
import jp.tordaza.client.model.StoryItem
import jp.tordaza.event.CastPlaybackTimeEvent
import jp.tordaza.event.MessageEvent
import jp.tordaza.event.StoryItemState
import jp.tordaza.event.StoryStatusChange
import jp.tordaza.player.PlayerFragment
import jp.tordaza.util.AppLog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CastManager(private val context: Context) {

    /**
     * castSession and remoteMediaClient are null while no cast session is held; every use of the
     * client is null-safe, so playback calls do nothing without a session.
     */
    private var castSession: CastSession? = null
    private var sessionListener = SessionListener()
    private var sessionManager: SessionManager? = null
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Set true by MediaClientCallback once the receiver reports PLAYING, and cleared when it
     * reports a finished idle state; a finish only advances to the next story while this is true.
     */
    private var loading: Boolean = false
    private var stories: List<StoryItem>? = null
    /**
     * Index into stories of the story last chosen by loadStory; playNext and playPrevious step
     * from it.
     */
    private var currentIndex = 0

    private val eventEmitter: EventEmitter = EventEmitterImpl()
    private val catalog = Catalog(
            eventEmitter, context.getString(R.string.brightcove_account_id),
            context.getString(R.string.brightcove_edge_policy_key))

    private val remoteCallback = MediaClientCallback(this)

    init {
        initCastContext()
    }

    /**
     * Records the Play Services status code to Crashlytics and touches CastContext only when that
     * code is SUCCESS; on any other code or an exception sessionManager stays null, so attach,
     * detach and later session refreshes do nothing.
     */
    private fun initCastContext() {
        val googlePlayServicesAvailable = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context)

        Crashlytics.setInt("PlayServiceAvailable", googlePlayServicesAvailable)

        if (googlePlayServicesAvailable == ConnectionResult.SUCCESS) {
            try {
                val castContext: CastContext = CastContext.getSharedInstance(context)
                sessionManager = castContext.sessionManager
                updateSession(sessionManager?.currentCastSession)
            } catch (x: Exception) {
                Crashlytics.logException(x)
            }
        }
    }

    /**
     * Posts the receiver's stream position for the story whose id is in the loaded item's custom
     * data, so progress is reported before a new load replaces it or a session goes away; nothing
     * is posted if either value is unknown.
     */
    private fun updatePlaybackTime() {
        val playerState = remoteMediaClient?.mediaStatus?.playerState
        val playbackTime = remoteMediaClient?.mediaStatus?.streamPosition
        val storyId = getCurrentStoryId()
        AppLog.logger.logInfo(PlayerFragment.TAG,
                "updatePlaybackTime playerState=${playerState}, storyId=${storyId} position=${playbackTime}")

        if (storyId != null && playbackTime != null) {
            EventBus.getDefault().post(CastPlaybackTimeEvent(storyId, playbackTime.toInt(), false))
        }
    }

    /**
     * Refreshes the session first in case one connected while no listener was registered, then
     * listens for later session changes; detach undoes the registration.
     */
    fun attach() {
        updateSession(sessionManager?.currentCastSession)
        sessionManager?.addSessionManagerListener(sessionListener)
    }

    fun playNext() {
        loadStory(currentIndex + 1, true, true)
    }

    fun playPrevious() {
        // The index is clamped at 0, but loadStory searches forward from it, so if the previous
        // story is not playable the search can land on the current story again.
        loadStory(Math.max(0, currentIndex - 1), true, true)
    }

    fun setStories(stories: List<StoryItem>, index: Int, autoplay: Boolean) {
        this.stories = stories
        loadStory(index, autoplay, false)
    }

    /**
     * Takes the first story at or after index that has a video id and an expiry still in the
     * future. Example: with index 1, story 1 expired and story 2 valid, story 2 is cast and
     * currentIndex becomes 2. If no story qualifies, it returns and currentIndex is left
     * unchanged.
     */
    private fun loadStory(index: Int, autoplay: Boolean, playFromHead: Boolean) {
        val story = stories?.drop(index)?.firstOrNull {
            it.viewingExpiredAt != null &&
                    it.videoCloudId != null &&
                    it.viewingExpiredAt?.isAfter(org.threeten.bp.OffsetDateTime.now()) == true
        } ?: return

        // indexOf returns the first equal element, so if equal stories appear twice the index
        // points at the earlier one.
        currentIndex = stories?.indexOf(story) ?: 0

        val videoId = story.videoCloudId
        if (videoId != null) {
            // The lookup completes asynchronously; the listener carries autoplay and playFromHead
            // through to castStory.
            catalog.findVideoByID(videoId,
                    CatalogVideoListener(this, playFromHead, story, autoplay))
        } else {
            playNext()
        }
    }

    /**
     * Builds buffered DASH MediaInfo whose custom data carries the license URL as laurl and the
     * story id, which getCurrentStoryId later reads back. It returns without loading or posting
     * anything if the video has no https DASH source.
     */
    fun castStory(story: StoryItem, video: Video, position: Long, autoplay: Boolean) {

        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, story.workTitle)
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, story.singleStoryTitle)
        mediaMetadata.addImage(WebImage(Uri.parse(story.storyStillImageUrl)))

        val licenseUrl = getWidevineLicenseUrl(video)
        val videoUrl = getDashSourceUrl(video) ?: return
        val customData = JSONObject()
                .put("laurl", licenseUrl)
                .put("storyId", story.storyId)
        val mediaInfo = MediaInfo.Builder(videoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mpeg-dash")
                .setMetadata(mediaMetadata)
                .setCustomData(customData)
                .build()

        val options = MediaLoadOptions.Builder()
                .setAutoplay(autoplay)
                .setPlayPosition(position)
                .build()

        // Retries picking up the current session if no client is held; if there is still none, the
        // play or load below is skipped but the StoryItemState event is still posted.
        if (remoteMediaClient == null) updateSession(sessionManager?.currentCastSession)

        // When the receiver already holds this story it is resumed rather than reloaded, so
        // position and autoplay are not applied.
        if (getCurrentStoryId() == story.storyId) {
            remoteMediaClient?.play()
        } else {
            // Posted before load so the outgoing story's position is reported while it is still
            // the receiver's current item.
            updatePlaybackTime()
            remoteMediaClient?.load(mediaInfo, options)
        }

        EventBus.getDefault().post(StoryItemState(story, true))
    }

    /**
     * Takes the url property of each DASH source; a missing url becomes the text "null" through
     * toString and is dropped by the https filter.
     */
    private fun getDashSourceUrl(video: Video): String? {
        return video.sourceCollections[DeliveryType.DASH]?.sources
                ?.map { it.properties["url"].toString() }
                ?.filter { it.startsWith("https") }
                ?.firstOrNull()
    }

    /**
     * Follows key_systems, then com.widevine.alpha, then license_url on each DASH source that
     * declares Widevine. A missing level yields "null" through toString and is dropped by the
     * https filter, so the result is the first https license URL or null.
     */
    private fun getWidevineLicenseUrl(video: Video): String? {
        return video.sourceCollections[DeliveryType.DASH]?.sources
                ?.filter { source -> source.hasKeySystem("com.widevine.alpha") }
                ?.map { source ->
                    (source.properties["key_systems"] as? Map<*, *>)
                            ?.get("com.widevine.alpha")
                            ?.let { it as? Map<*, *> }
                            ?.get("license_url").toString()
                }
                ?.filter { it.startsWith("https") }
                ?.firstOrNull()
    }

    fun isConnected() = castSession != null

    fun getDeviceName(): String? {
        val session = castSession ?: return null
        return session.castDevice?.friendlyName
    }

    /**
     * Reads storyId from the custom data castStory attached to the loaded media; it returns null
     * when there is no client, no current item or no such key.
     */
    fun getCurrentStoryId(): Int? {
        return remoteMediaClient
                ?.currentItem
                ?.let { it.media }
                ?.let { it.customData }
                ?.takeIf { it.has("storyId") }
                ?.getInt("storyId")
    }

    fun getRemoteCallback(): RemoteMediaClient.Callback = remoteCallback

    fun getRemoteMediaClient(): RemoteMediaClient? = remoteMediaClient

    fun getStories(): List<StoryItem>? = stories

    fun getCurrentIndex(): Int = currentIndex

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun detach() {
        sessionManager?.removeSessionManagerListener(sessionListener)
        castSession = null
        remoteMediaClient?.unregisterCallback(remoteCallback)
        remoteMediaClient = null
    }

    /**
     * Unregisters the callback from the old client before swapping, so it is never left on a stale
     * client; a null or non-Cast session leaves both fields null.
     */
    private fun updateSession(session: Session?) {
        remoteMediaClient?.unregisterCallback(remoteCallback)
        remoteMediaClient = null
        castSession = session as? CastSession
        remoteMediaClient = castSession?.remoteMediaClient
        remoteMediaClient?.registerCallback(remoteCallback)
    }

    /**
     * A listener for dispatching session updates.
     */
    inner class SessionListener : SessionManagerListener<Session> {

        /**
         * Both a resumed and a started session replace the client through updateSession and
         * announce STARTED.
         */
        override fun onSessionResumed(session: Session?, wasSuspended: Boolean) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionResumed wasSuspended=$wasSuspended")
            updateSession(session)
            EventBus.getDefault()
                    .post(StoryStatusChange(StoryStatusChange.StoryStatus.STARTED))
        }

        override fun onSessionStarted(session: Session?, sessionId: String?) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionStarted sessionId=$sessionId")

            updateSession(session)
            EventBus.getDefault()
                    .post(StoryStatusChange(StoryStatusChange.StoryStatus.STARTED))
        }

        override fun onSessionSuspended(session: Session?, reason: Int) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionSuspended reason=$reason")
        }

        override fun onSessionResumeFailed(session: Session?, error: Int) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionResumeFailed error=$error")
        }

        override fun onSessionStartFailed(session: Session?, error: Int) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionStartFailed error=$error")
            EventBus.getDefault().post(MessageEvent("TBA0011"))
        }

        override fun onSessionEnded(session: Session?, error: Int) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionEnded error=$error")

            // Clears the same state as detach but keeps this listener registered, so a later
            // session is still picked up.
            castSession = null
            remoteMediaClient?.unregisterCallback(remoteCallback)
            remoteMediaClient = null

            EventBus.getDefault().post(StoryStatusChange(StoryStatusChange.StoryStatus.ENDED))
        }

        override fun onSessionEnding(session: Session?) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionEnding")
            // Runs while the client is still set, so the last position is posted before
            // onSessionEnded clears it.
            updatePlaybackTime()
        }

        override fun onSessionResuming(session: Session?, sessionId: String?) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionResuming sessionId=$sessionId")
        }

        override fun onSessionStarting(session: Session?) {
            AppLog.logger.logInfo(PlayerFragment.TAG,
                    "SessionManagerListener_onSessionStarting")
        }
    }
}
