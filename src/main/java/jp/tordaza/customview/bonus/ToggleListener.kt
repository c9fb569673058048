/*
 * Each click delegates entirely to the player's togglePlayback method.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * 再生・一時停止時のリスナ
 */
internal class ToggleListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.togglePlayback()
    }
}
