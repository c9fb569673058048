/*
 * Seeks 10 seconds ahead, capped at the duration, so at 55,000 ms of 60,000 it lands on 60,000,
 * then refreshes the progress display.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * 10>>ボタン押下時のリスナ
 */
internal class ForwardListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.player.seekTo(Math.min(player.player.currentPosition + 10_000L, player.player.duration))
        player.updateProgress()
    }
}
