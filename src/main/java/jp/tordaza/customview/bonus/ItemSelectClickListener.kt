/*
 * On click, invokes the viewer's full-screen state callback with null, if one is set.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal class ItemSelectClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        imageViewer.onSetFullScreenStateListener?.invoke(null)
    }
}
