/*
 * Hides the player fragment's bonus image list on any click. INVISIBLE keeps the list's layout
 * space.
 */
package jp.tordaza.player

import android.view.View

internal class BonusListHider(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.bonusImageList.visibility = View.INVISIBLE
    }
}
