/*
 * Requests playback of currentIndex + 1 with the second argument true.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * 次へ進むボタンのリスナ
 */
internal class NextListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.playIndex(player.currentIndex + 1, true)
    }
}
