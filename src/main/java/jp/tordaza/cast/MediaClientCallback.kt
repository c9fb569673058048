/*
 * Receives RemoteMediaClient callbacks for CastManager, which registers it on each new client.
 * Most callbacks only log. onStatusUpdated reads the media status and drives story progression
 * using the manager's stories, currentIndex and loading flag. A story seen playing arms loading, a
 * finished idle state while armed advances to the next story, and a story found expired during
 * playback is stopped.
 */
package jp.tordaza.cast

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import jp.tordaza.download.isExpired
import jp.tordaza.event.CastPlaybackTimeEvent
import jp.tordaza.event.MessageEvent
import jp.tordaza.event.StoryItemState
import jp.tordaza.player.PlayerFragment
import jp.tordaza.util.AppLog
import org.greenrobot.eventbus.EventBus

class MediaClientCallback(private val manager: CastManager) : RemoteMediaClient.Callback() {

    override fun onMetadataUpdated() {
        super.onMetadataUpdated()
        AppLog.logger.logInfo(PlayerFragment.TAG,
                "RemoteMediaClient onMetadataUpdated")
    }

    override fun onPreloadStatusUpdated() {
        super.onPreloadStatusUpdated()
        AppLog.logger.logInfo(PlayerFragment.TAG,
                "RemoteMediaClient onPreloadStatusUpdated")
    }

    override fun onQueueStatusUpdated() {
        super.onQueueStatusUpdated()
        AppLog.logger.logInfo(PlayerFragment.TAG,
                "RemoteMediaClient onQueueStatusUpdated ${manager.getRemoteMediaClient()?.mediaStatus?.queueItemCount}")
    }

    override fun onSendingRemoteMediaRequest() {
        super.onSendingRemoteMediaRequest()
        AppLog.logger.logInfo(PlayerFragment.TAG,
                "RemoteMediaClient onSendingRemoteMediaRequest")
    }

    override fun onStatusUpdated() {
        super.onStatusUpdated()

        // Used only to turn state and reason codes into log text; a code missing from a map prints
        // as null.
        val playerStateMap = mapOf(
                MediaStatus.PLAYER_STATE_UNKNOWN to "PLAYER_STATE_UNKNOWN",
                MediaStatus.PLAYER_STATE_IDLE to "PLAYER_STATE_IDLE",
                MediaStatus.PLAYER_STATE_PLAYING to "PLAYER_STATE_PLAYING",
                MediaStatus.PLAYER_STATE_PAUSED to "PLAYER_STATE_PAUSED",
                MediaStatus.PLAYER_STATE_BUFFERING to "PLAYER_STATE_BUFFERING")

        val idleReasonMap = mapOf(
                MediaStatus.IDLE_REASON_NONE to "IDLE_REASON_NONE",
                MediaStatus.IDLE_REASON_FINISHED to "IDLE_REASON_FINISHED",
                MediaStatus.IDLE_REASON_CANCELED to "IDLE_REASON_CANCELED",
                MediaStatus.IDLE_REASON_INTERRUPTED to "IDLE_REASON_INTERRUPTED",
                MediaStatus.IDLE_REASON_ERROR to "IDLE_REASON_ERROR")

        val mediaStatus = manager.getRemoteMediaClient()?.mediaStatus
        val playerState = mediaStatus?.playerState
        val queueItems = mediaStatus?.queueItems
        val idleReason = mediaStatus?.idleReason
        val position = mediaStatus?.streamPosition
        val rate = mediaStatus?.playbackRate
        val duration = mediaStatus?.mediaInfo?.streamDuration

        AppLog.logger.logInfo(PlayerFragment.TAG,
                "RemoteMediaClient onStatusUpdated playerState=${playerStateMap[playerState]}" +
                        ", queueItems=${queueItems?.size}" +
                        ", idolReason=${idleReasonMap[idleReason]}" +
                        ", position=$position" +
                        ", rate=$rate" +
                        ", duration=$duration")

        // Chosen by the manager's currentIndex, not by the storyId on the receiver; it is null
        // when there are no stories or the index is out of range.
        val currentStory = manager.getStories()?.getOrNull(manager.getCurrentIndex())

        when {
            // A finish only advances when loading was set by an earlier PLAYING update. It clears
            // the flag, posts position 0 with the finished flag true, and loads the next playable
            // story.
            playerState == MediaStatus.PLAYER_STATE_IDLE &&
                    idleReason == MediaStatus.IDLE_REASON_FINISHED &&
                    manager.isLoading() -> {
                manager.setLoading(false)
                if (currentStory != null) {
                    EventBus.getDefault().post(CastPlaybackTimeEvent(currentStory.storyId, 0, true))
                }
                manager.playNext()
            }
            playerState == MediaStatus.PLAYER_STATE_PLAYING && currentStory != null -> {
                // Expiry is rechecked on every PLAYING update, so a story that expires
                // mid-playback is stopped, marked as no longer cast, and reported with a message.
                if (currentStory.isExpired()) {
                    manager.getRemoteMediaClient()?.stop()
                    EventBus.getDefault().post(StoryItemState(currentStory, false))
                    EventBus.getDefault().post(MessageEvent("TBA0009"))
                } else {
                    manager.setLoading(true)
                }
            }
        }
    }
}
