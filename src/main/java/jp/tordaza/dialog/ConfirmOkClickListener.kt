/*
 * OK-button handler for the confirm dialog: sends result code 2 through sendResult, then dismisses
 * it; cancel sends 1.
 */
package jp.tordaza.dialog

import android.content.DialogInterface

/**
 * OKボタンをタップ時のリスナ。
 */
internal class ConfirmOkClickListener(private val dialog: ConfirmDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.dialog.sendResult(2)
        this.dialog.dismiss()
    }
}
