/*
 * Calls the player's togglePlayback on each click.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class PlayPauseClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        player.togglePlayback()
    }

}
