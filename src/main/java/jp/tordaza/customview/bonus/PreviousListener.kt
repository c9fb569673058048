/*
 * Requests playback of currentIndex - 1 unchanged, so from index 0 it passes -1.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * 前へ戻るボタンのリスナ
 */
internal class PreviousListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.playIndex(player.currentIndex - 1,true)
    }
}
