/*
 * When playback completes, shows the play button and hides the pause button.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import jp.tordaza.R
import jp.tordaza.util.ViewFinder

internal class PlaybackCompletedListener(private val player: BrightcoveVideoPlayer) : EventListener {

    override fun processEvent(event: Event?) {
        // The pause button is set to GONE rather than INVISIBLE, so it takes no layout space;
        // PlaybackStartedListener swaps the two back.
        ViewFinder.findView<View>(player.videoView, R.id.buttonPlay).visibility = View.VISIBLE
        ViewFinder.findView<View>(player.videoView, R.id.buttonPause).visibility = View.GONE
    }
}
