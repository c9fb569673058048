/*
 * Close icon sends result code 1 through sendResult, then dismisses the PIN dialog.
 */
package jp.tordaza.dialog

import android.view.View

/**
 * 閉じるボタンのリスナ。
 */
internal class PinCloseClickListener(private val dialog: PinDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.sendResult(1)
        dialog.dismissDialog()
    }
}
