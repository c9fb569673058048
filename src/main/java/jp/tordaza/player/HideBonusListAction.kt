package jp.tordaza.player

import android.view.View

internal class HideBonusListAction(private val fragment: PlayerFragment) {
    operator fun invoke() {
        // INVISIBLE keeps the list's layout space, unlike GONE.
        fragment.bindingOf.bonusImageList.visibility = View.INVISIBLE
    }
}
