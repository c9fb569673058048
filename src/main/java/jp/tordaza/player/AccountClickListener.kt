/*
 * Opens PIN entry for the QRFragment's user unless a PinDialogFragment is already showing under
 * its tag. A user with accountKind 1 gets a PinDialogFragment. Anyone else, a null user included,
 * gets a point-mode PinFragment through the parent TabContainerFragment.
 */
package jp.tordaza.player

import android.view.View
import jp.tordaza.dialog.PinDialogFragment

internal class AccountClickListener(private val owner: QRFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val fm = owner.fragmentManager

        if (fm!!.findFragmentByTag(PinDialogFragment.getTag()) != null) {
            // すでに表示中の場合は何もしない
            return
        }

        val user = owner.user
        if (null != user && user.accountKind == 1) {
            // 半会員の場合
            val dialog = PinDialogFragment.newInstance(null, null)
            dialog.show(owner.fragmentManager!!, PinDialogFragment.getTag())
        } else {
            // 正会員の場合
            val parentFragment = owner.parentFragment
            if (parentFragment is TabContainerFragment) {
                parentFragment.showFragment(PinFragment.newInstance(true), PinFragment.tag)
                // Runs the pending transaction at once, so the PinFragment is in place before the
                // click returns.
                parentFragment.childFragmentManager.executePendingTransactions()
            }
        }
    }
}
