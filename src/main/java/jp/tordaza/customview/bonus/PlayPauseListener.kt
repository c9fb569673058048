/*
 * A click pauses the player and then shows its overlay; it never resumes.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * 再生・一時停止時のリスナ
 */
internal class PlayPauseListener(private val player: AudioPlayer) : View.OnClickListener {
    override fun onClick(view: View) {
        player.pause()
        player.showOverlay()
    }
}
