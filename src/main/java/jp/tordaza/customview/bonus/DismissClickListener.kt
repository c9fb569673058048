/*
 * Sends each click to the player's listener as onCallbackClicked, if a listener is set.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class DismissClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playerListener?.onCallbackClicked()
    }

}
