/*
 * Receives the result of a video lookup and decides how the player shows it. A story marked
 * download-play-only never plays the fetched video online. Any other story has the video set on
 * the player, with an operation-log entry. Errors are logged unless the story is download-only and
 * the device is offline.
 */
package jp.tordaza.customview

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.util.isDisconnected

class PlayerVideoListener(private val player: BrightcoveVideoPlayer, private val showStillImage: Boolean, private val notifyListener: Boolean) : VideoListener() {

    override fun onVideo(video: Video?) {
        // A null result is ignored, with no logging.
        if (video == null) {
            return
        }
        val story = player.controller.currentStory
        if (story != null && story.isDownloadPlayOnly) {
            // The view is cleared, and the still image and story flag are applied only when
            // showStillImage is set.
            player.videoView.clear()
            if (showStillImage) {
                player.setStillImage(story)
                player.playerListener?.setStoryFlag(story, notifyListener)
            }
            return
        }
        player.setVideo(video, showStillImage, false)
        // The log tag depends on autoPlay: SHOW_ONLINE_VIDEO when it is true,
        // SHOW_ONLINE_SPECIALOFFER_VIDEO when it is false.
        if (player.controller.autoPlay) {
            player.playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_ONLINE_VIDEO.getValue(), player.controller.currentStory?.storyId.toString(), "", 0)
        } else {
            player.playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_ONLINE_SPECIALOFFER_VIDEO.getValue(), player.controller.currentStory?.storyId.toString(), "", 0)
        }
    }

    override fun onError(error: String) {
        super.onError(error)
        val isDisconnected = isDisconnected(player.context)
        val story = player.controller.currentStory
        // Without a connection a download-only story has nothing online to report, so the error is
        // not logged.
        if (story != null && story.isDownloadPlayOnly && isDisconnected) {
            return
        }
        player.logOnlineVideoShown(error)
    }
}
