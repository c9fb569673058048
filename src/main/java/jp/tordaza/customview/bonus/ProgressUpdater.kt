/*
 * Polls playback every 100 ms and copies position into the seek bar as a percentage, unless the
 * user is dragging it.
 */
package jp.tordaza.customview.bonus

import android.os.Handler
import android.widget.SeekBar

internal class ProgressUpdater(private val player: AudioPlayer, private val handler: Handler) : Runnable {

    override fun run() {
        // Reposting comes first so the loop keeps going even when the early return below is taken.
        handler.postDelayed(player.runnable, 100)

        if (player.isSeekBarDragging()) {
            return
        }

        if (player.player.duration == 0L) {
            player.binding.seekBar.progress = 0
        } else {
            // Position 30000 of 120000 ms gives progress 25; a zero duration is handled above to
            // avoid dividing by zero.
            player.binding.seekBar.progress = (player.player.currentPosition * 100 / player.player.duration).toInt()
        }

        player.updateProgress()
    }

}
