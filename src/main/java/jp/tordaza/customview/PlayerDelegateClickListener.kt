/*
 * Moves the player back to the previous story when clicked.
 */
package jp.tordaza.customview

import android.view.View

internal class PlayerDelegateClickListener(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playPreviousStory()
    }
}
