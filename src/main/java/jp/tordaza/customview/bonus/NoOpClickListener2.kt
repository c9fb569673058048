/*
 * Shared click listener object whose onClick deliberately does nothing.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal object NoOpClickListener2 : View.OnClickListener {

    override fun onClick(v: View) {
        // NO-OP
    }

}
