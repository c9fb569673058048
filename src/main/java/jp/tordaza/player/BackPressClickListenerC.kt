/*
 * Forwards a click to the host activity's back press, and does nothing while the fragment has no
 * activity.
 */
package jp.tordaza.player

import android.view.View

internal class BackPressClickListenerC(
        private val fragment: PlayerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
