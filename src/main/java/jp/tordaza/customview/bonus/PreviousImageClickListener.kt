/*
 * Mirrors the next listener: moves one page back when the viewer's binding reports visible and one
 * page forward otherwise, e.g. 3 goes to 2 or 4.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class PreviousImageClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        if (imageViewer.binding.isVisible()) {
            imageViewer.seekToPage(imageViewer.currentIndex - 1)
        } else {
            imageViewer.seekToPage(imageViewer.currentIndex + 1)
        }
    }
}
