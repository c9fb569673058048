/*
 * Maps a seek bar drag to a playback position: while the user drags, the time labels follow the
 * thumb, and on release the player seeks there. The dragging flag also makes ProgressUpdater leave
 * the bar alone.
 */
package jp.tordaza.customview.bonus

import android.widget.SeekBar

internal class ProgressSeekListener(private val player: AudioPlayer) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        player.setSeekBarDragging(true)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        player.setSeekBarDragging(false)
        if (seekBar != null) {
            // Progress is scaled to the duration: progress 50 of max 100 on a 200000 ms track
            // seeks to 100000 ms.
            val seekMs = (seekBar.progress.toLong() * player.player.duration) / seekBar.max
            player.player.seekTo(seekMs)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Ignores progress changes made by the code, such as ProgressUpdater's updates.
        if (!player.isSeekBarDragging()) {
            return
        }

        if (seekBar != null) {
            val seekMs = (seekBar.progress.toLong() * player.player.duration) / seekBar.max
            player.updateTimeLabels(seekMs, player.player.duration)
        }
    }

}
