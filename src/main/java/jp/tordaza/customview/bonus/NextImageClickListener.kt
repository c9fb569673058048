/*
 * Moves the viewer one page forward when its binding reports visible and one page back otherwise,
 * e.g. index 3 goes to 4 or 2.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class NextImageClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        if (imageViewer.binding.isVisible()) {
            imageViewer.seekToPage(imageViewer.currentIndex + 1)
        } else {
            imageViewer.seekToPage(imageViewer.currentIndex - 1)
        }
    }
}
