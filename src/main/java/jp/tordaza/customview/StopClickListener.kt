/*
 * Plays the current story when clicked.
 */
package jp.tordaza.customview

import android.view.View

internal class StopClickListener(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playCurrentStory()
    }
}
