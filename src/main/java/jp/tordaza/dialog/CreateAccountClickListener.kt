/*
 * Positive button: closes the fragment, then calls onCreateAccount on its listener, skipped when
 * no listener was set.
 */
package jp.tordaza.dialog

import android.content.DialogInterface

/**
 * アカウント作成ボタンのリスナ。
 */
internal class CreateAccountClickListener(private val dialog: CreateAccountDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        this.dialog.dismiss()
        this.dialog.getListener()?.onCreateAccount()
    }
}
