/*
 * Forwards each click to onCallbackClicked on the player's listener, when one is set.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class CallbackClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playerListener?.onCallbackClicked()
    }

}
