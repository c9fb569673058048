/*
 * When the speed layout is not visible, a click hides the touch event view and calls
 * setFullScreen(false); when it is visible, the click shows that view and calls
 * setFullScreen(true).
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class SpeedToggleClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        if (player.binding.layoutSpeed.visibility != View.VISIBLE) {
            player.binding.touchEventView.visibility = View.GONE
            player.setFullScreen(false)
        } else {
            player.binding.touchEventView.visibility = View.VISIBLE
            player.setFullScreen(true)
        }
    }

}
