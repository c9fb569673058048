/*
 * Click handler that opens an activation-mode PinFragment (isPointPin false) in the parent
 * TabContainerFragment and commits the transaction right away.
 */
package jp.tordaza.player

import android.view.View

internal class ParentFragmentClickListener(private val owner: QRFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val parentFragment = owner.parentFragment
        // Does nothing unless the QRFragment sits inside a TabContainerFragment.
        if (parentFragment is TabContainerFragment) {
            parentFragment.showFragment(PinFragment.newInstance(false), PinFragment.tag)
            parentFragment.childFragmentManager.executePendingTransactions()
        }
    }
}
