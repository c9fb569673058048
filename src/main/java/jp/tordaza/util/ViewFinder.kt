/*
 * Helpers that fetch typed child views from a view or a dialog, and convert density-independent
 * pixels to screen pixels.
 */
package jp.tordaza.util

import android.app.Dialog
import android.content.Context
import android.view.View

object ViewFinder {

    /**
     * Throws TypeCastException when findViewById returns null for the id.
     */
    fun <V : View> findView(parent: View, id: Int): V {
        val view = parent.findViewById<V>(id)
                ?: throw TypeCastException("null cannot be cast to non-null type V")
        if (view == null) {
            val resName = parent.resources.getResourceName(id)
            throw IllegalStateException("Could not find resource: $resName")
        }
        return view
    }

    /**
     * Looks up the id in the dialog's content; a null result also throws TypeCastException.
     */
    fun <V : View> findDialogView(parent: Dialog, id: Int): V {
        val view = parent.findViewById<V>(id)
                ?: throw TypeCastException("null cannot be cast to non-null type V")
        if (view == null) {
            val resName = parent.context.resources.getResourceName(id)
            throw IllegalStateException("Could not find resource: $resName")
        }
        return view
    }

    /**
     * With no context the dp value is returned unscaled; at density 2.0, 16dp gives 32 pixels.
     */
    fun dpToPixels(dp: Float, context: Context?): Float {
        return if (context == null) {
            dp
        } else dp * context.resources.displayMetrics.density
    }

}
