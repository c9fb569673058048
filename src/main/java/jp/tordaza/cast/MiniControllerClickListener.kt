/*
 * Forwards any click to the listener looked up for the fragment, doing nothing when there is none.
 */
package jp.tordaza.cast

import android.view.View

internal class MiniControllerClickListener(private val fragment: PPMiniControllerFragment) : View.OnClickListener {

	override fun onClick(view: View?) {
		PPMiniControllerFragment.getListener(fragment)?.onControllerUpdated()
	}
}
