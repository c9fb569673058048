/*
 * Handles each click by playing the track at the player's currentIndex plus one.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class NextTrackClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.playIndex(player.currentIndex + 1, true)
    }

}
