/*
 * Asks the player to lay out its controls based on whether the quality layout is showing.
 */
package jp.tordaza.customview

import android.view.View

internal class QualityLayoutToggleListener(private val player: BrightcoveVideoPlayer, private val layoutQuality: View) : View.OnClickListener {

    override fun onClick(v: View) {
        // False is passed when the layout is INVISIBLE or GONE, and true only when it is VISIBLE.
        if (layoutQuality.visibility != View.VISIBLE) {
            player.updateControlsLayout(false)
        } else {
            player.updateControlsLayout(true)
        }
    }
}
