/*
 * Runs when playback starts: it hides the waiting layout and controls, then checks the current
 * story. An expired story is stopped and announced on the event bus. Otherwise the current story
 * is published and the pause button is shown.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import jp.tordaza.R
import jp.tordaza.download.isExpired
import jp.tordaza.event.MessageEvent
import jp.tordaza.event.StoryEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import jp.tordaza.util.isMobileConnected
import jp.tordaza.util.ViewFinder
import org.greenrobot.eventbus.EventBus

internal class PlaybackStartedListener(private val player: BrightcoveVideoPlayer) : EventListener {

    override fun processEvent(event: Event?) {
        player.binding.layoutWaiting.visibility = View.GONE
        // TouchPauseListener turns controller auto-hide off, so it is turned back on here before
        // the controls are hidden.
        player.mediaController?.setHideControllerEnable(true)
        player.mediaController?.hide()
        val item = player.controller.currentStory
        // For an expired story, full screen is left first, the waiting layout is shown again and
        // the video is cleared. A sticky null StoryEvent, a message and a list-refresh request are
        // then posted. The early return skips the button swap below.
        if (item != null && item.isExpired()) {
            if (player.videoView.isFullScreen) {
                player.videoView.eventEmitter.emit(EventType.EXIT_FULL_SCREEN)
            }
            player.binding.layoutWaiting.visibility = View.VISIBLE
            player.videoView.clear()
            EventBus.getDefault().postSticky(StoryEvent(null))
            EventBus.getDefault().post(MessageEvent("TBA0009"))
            EventBus.getDefault().post(RequestUpdateItemsListEvent())
            return
        }
        // Sticky, so subscribers that register later still receive the story now playing.
        EventBus.getDefault().postSticky(StoryEvent(player.controller.currentStory))
        ViewFinder.findView<View>(player.videoView, R.id.buttonPlay).visibility = View.GONE
        ViewFinder.findView<View>(player.videoView, R.id.buttonPause).visibility = View.VISIBLE
        // The message is posted only when the controller has no entry for the playing video's id
        // and the device is on a mobile connection.
        val video = player.controller.findVideo(player.videoView.currentVideo.id)
        if (video == null && isMobileConnected(player.context)) {
            EventBus.getDefault().post(MessageEvent("TBA0008"))
        }
    }
}
