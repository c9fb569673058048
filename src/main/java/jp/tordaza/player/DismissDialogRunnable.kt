/*
 * Runnable that, while the owner fragment is still added, finds the code activation dialog by its
 * tag and dismisses it, allowing state loss.
 */
package jp.tordaza.player

import jp.tordaza.dialog.CodeActivationDialogFragment

internal class DismissDialogRunnable(
        private val owner: PlayerFragment
) : Runnable {
    override fun run() {
        if (owner.isAdded) {
            val dialog = owner.childFragmentManager
                    .findFragmentByTag(CodeActivationDialogFragment.tag) as? CodeActivationDialogFragment
            dialog?.dismissAllowingStateLoss()
        }
    }
}
