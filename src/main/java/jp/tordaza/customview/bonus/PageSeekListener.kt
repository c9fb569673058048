/*
 * Turns every seek bar progress change, whether or not the user made it, into a page jump on the
 * viewer.
 */
package jp.tordaza.customview.bonus

import android.widget.SeekBar

internal class PageSeekListener(private val viewer: ImageViewer) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // NO-OP
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // NO-OP
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Slide index in child
        val index = if (viewer.binding.isVisible) {
            viewer.binding.total - progress - 1
        } else {
            progress
        }

        viewer.seekToPage(index)
    }

}
