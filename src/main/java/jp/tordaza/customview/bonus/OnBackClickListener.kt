/*
 * On click, invokes the viewer's back-press callback if one is set; otherwise nothing happens.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class OnBackClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        imageViewer.onBackPressListener?.invoke()
    }
}
