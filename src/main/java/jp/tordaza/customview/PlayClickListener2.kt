/*
 * Moves the player on to the next story when clicked.
 */
package jp.tordaza.customview

import android.view.View

internal class PlayClickListener2(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playNextStory()
    }
}
