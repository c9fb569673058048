/*
 * Within the first 1000 ms of a track, a click moves to the previous index; after that, it
 * restarts the current track from 0.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class PreviousTrackClickListener(private val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        if (player.player.currentPosition < 1000) {
            player.playIndex(player.currentIndex - 1, true)
        } else {
            // Move to beginning
            player.player.seekTo(0)
        }
    }

}
