/*
 * Forwards back-button clicks to the player, which runs its registered back-press callback, if
 * any.
 */
package jp.tordaza.customview

import android.view.View

internal class BackButtonClickListener(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

    override fun onClick(view: View?) {
        player.notifyBackPressed()
    }
}
