/*
 * Seeks 10 seconds back, floored at 0, so from 4,000 ms it lands on 0, then refreshes the progress
 * display.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * <<10ボタン押下時のリスナ
 */
internal class RewindListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.player.seekTo(Math.max(player.player.currentPosition - 10_000L, 0L))
        player.updateProgress()
    }
}
