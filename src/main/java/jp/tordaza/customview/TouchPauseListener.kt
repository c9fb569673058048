/*
 * Pauses playback on touch and keeps the controller from auto-hiding until playback starts again.
 */
package jp.tordaza.customview

import android.view.MotionEvent
import android.view.View

internal class TouchPauseListener(private val player: BrightcoveVideoPlayer) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        player.videoView.pause()
        player.mediaController?.setHideControllerEnable(false)
        // Returning false leaves the touch unconsumed, so the view's other touch handling still
        // runs.
        return false
    }
}
