/*
 * Keeps player volume in step with the volume seek bar.
 */
package jp.tordaza.customview.bonus

import android.widget.SeekBar

internal class VolumeSeekListener(private val player: AudioPlayer) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // NO-OP
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // NO-OP
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar != null) {
            // Progress over max becomes the volume in the 0 to 1 range, so progress 40 of max 100
            // gives 0.4; the raw progress also goes to the binding.
            val percent = progress.toFloat() / seekBar.max
            player.player.volume = percent
            player.binding.setVolume(progress)
        }
    }

}
