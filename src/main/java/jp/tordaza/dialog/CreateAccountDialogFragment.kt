package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog

/**
 * Asks a visitor to create an account. Both buttons close the dialog and tell the listener which
 * one was tapped; the back key and outside taps do not close it.
 */
class CreateAccountDialogFragment : PlainDialogFragment() {

    interface CreateAccountListener {
        fun onCreateAccount()
        fun onClose()
    }

    companion object {
        val TAG: String = CreateAccountDialogFragment::class.java.simpleName
    }

    /**
     * Not kept across re-creation: a re-created dialog closes without telling anyone.
     */
    private var listener: CreateAccountListener? = null

    fun setListener(listener: CreateAccountListener) {
        this.listener = listener
    }

    fun getListener(): CreateAccountListener? {
        return listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("アカウントを作成すると続けてご利用いただけます。")
        builder.setPositiveButton("アカウントを作成", CreateAccountClickListener(this))
        builder.setNegativeButton("閉じる", CreateAccountCloseClickListener(this))

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }
}
