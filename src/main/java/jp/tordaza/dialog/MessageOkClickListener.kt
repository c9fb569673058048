/*
 * OK-button handler for the message dialog: sends result code 2 through sendResult, then dismisses
 * it.
 */
package jp.tordaza.dialog

import android.content.DialogInterface

/**
 * OKボタンをタップ時のリスナ。
 */
internal class MessageOkClickListener(private val dialog: MessageDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.dialog.sendResult(2)
        this.dialog.dismiss()
    }
}
