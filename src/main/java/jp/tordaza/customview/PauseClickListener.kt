/*
 * Pauses the video view when clicked, without changing any controls.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.view.BrightcoveExoPlayerVideoView

internal class PauseClickListener(private val videoView: BrightcoveExoPlayerVideoView) : View.OnClickListener {

    override fun onClick(v: View) {
        videoView.pause()
    }
}
