/*
 * Forwards a click to the host activity's back press, and ignores the click while the fragment is
 * detached.
 */
package jp.tordaza.player

import android.view.View

internal class BackPressClickListenerE(
        private val fragment: PlayerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
