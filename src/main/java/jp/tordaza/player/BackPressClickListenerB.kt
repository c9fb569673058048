/*
 * Forwards a click to the host activity's back press; when the fragment has no activity the click
 * is ignored.
 */
package jp.tordaza.player

import android.view.View

internal class BackPressClickListenerB(
        private val fragment: PlayerFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
