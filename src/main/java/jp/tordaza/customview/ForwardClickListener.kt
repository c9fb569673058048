/*
 * Skips playback forward by 10000 milliseconds on each click, never going past the end of the
 * video.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.view.BrightcoveExoPlayerVideoView

internal class ForwardClickListener(private val videoView: BrightcoveExoPlayerVideoView) : View.OnClickListener {

    override fun onClick(v: View) {
        // At or past the duration nothing happens, so a click at the end issues no seek.
        if (videoView.currentPosition < videoView.duration) {
            // For example, at 55000 with a duration of 60000 the target is min(65000, 60000) =
            // 60000.
            val seekTo = Math.min(videoView.currentPosition + 10000, videoView.duration)
            videoView.seekTo(seekTo)
        }
    }
}
