/*
 * Turns a button click into a full-screen request on the video view's event emitter.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView

internal class FullScreenToggleListener(private val videoView: BrightcoveExoPlayerVideoView) : View.OnClickListener {

    /**
     * The view is never resized here; it only emits EXIT_FULL_SCREEN or ENTER_FULL_SCREEN, based
     * on the current state, and the emitter's listeners do the switch.
     */
    override fun onClick(v: View) {
        if (videoView.isFullScreen) {
            videoView.eventEmitter.emit(EventType.EXIT_FULL_SCREEN)
        } else {
            videoView.eventEmitter.emit(EventType.ENTER_FULL_SCREEN)
        }
    }
}
