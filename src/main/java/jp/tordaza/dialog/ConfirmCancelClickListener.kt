/*
 * Cancel-button handler for the confirm dialog: sends result code 1 through sendResult, then
 * dismisses it; the OK handler sends 2.
 */
package jp.tordaza.dialog

import android.content.DialogInterface

/**
 * キャンセルボタンをタップ時のリスナ。
 */
internal class ConfirmCancelClickListener(private val dialog: ConfirmDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.dialog.sendResult(1)
        this.dialog.dismiss()
    }
}
