/*
 * Forwards a click to the player's back-press notification.
 */
package jp.tordaza.customview

import android.view.View

internal class ControllerDelegateClickListener(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.notifyBackPressed()
    }
}
