/*
 * Negative button: closes the fragment, then calls onClose on its listener, skipped when no
 * listener was set.
 */
package jp.tordaza.dialog

import android.content.DialogInterface

/**
 * 閉じるボタンのリスナ。
 */
internal class CreateAccountCloseClickListener(private val dialog: CreateAccountDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.dialog.dismiss()
        this.dialog.getListener()?.onClose()
    }
}
