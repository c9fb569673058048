/*
 * Function-object form of BonusListHider: invoking it hides the bonus image list but keeps its
 * layout space.
 */
package jp.tordaza.player

import android.view.View

internal class HideBonusListAction(private val fragment: PlayerFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.binding.bonusImageList.visibility = View.INVISIBLE
    }
}
