/*
 * Skips playback back by 10000 milliseconds on each click, never going before the start of the
 * video.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.view.BrightcoveExoPlayerVideoView

internal class RewindClickListener(private val videoView: BrightcoveExoPlayerVideoView) : View.OnClickListener {

    override fun onClick(v: View) {
        if (videoView.currentPosition > 0) {
            // For example, at 4000 the target is max(-6000, 0) = 0, and at position 0 no seek is
            // issued.
            videoView.seekTo(Math.max(videoView.currentPosition - 10000, 0))
        }
    }
}
