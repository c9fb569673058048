/*
 * Hides the viewer's title view when run, keeping its layout space.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class HidePageIndexRunnable(private val imageViewer: ImageViewer) : Runnable {
    override fun run() {
        imageViewer.binding.textViewTitle.visibility = View.INVISIBLE
    }
}
