/*
 * Shared, stateless click listener whose clicks have no effect.
 */
package jp.tordaza.customview.bonus

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
