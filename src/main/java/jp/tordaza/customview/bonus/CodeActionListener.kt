/*
 * Passes a click to the viewer's back-press callback, if one is set.
 */
package jp.tordaza.customview.bonus

import android.view.View

/**
 * コードビューアのバック押下リスナ
 */
internal class CodeActionListener(private val viewer: CodeViewer) : View.OnClickListener {
    override fun onClick(view: View) {
        viewer.backPressListener?.invoke()
    }
}
