/*
 * Acts the same as the back listener: a click invokes the viewer's back-press callback when one is
 * set.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class OnCloseClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        imageViewer.onBackPressListener?.invoke()
    }
}
