/*
 * Forwards a click to the host activity's back press; a detached fragment makes the click do
 * nothing.
 */
package jp.tordaza.player

import android.view.View

internal class BackPressClickListenerD(
        private val fragment: PlayerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
