/*
 * General message dialog with a single OK button: newInstance stores the title, message and an
 * optional button label in a Bundle, and onCreateDialog builds an AlertDialog from them. The OK
 * button's listener sends result code 2 through sendResult and dismisses the dialog; outside taps
 * and the back key are disabled.
 */
package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import jp.tordaza.R

/**
 * メッセージ表示だけの汎用ダイアログ。
 */
class MessageDialogFragment : PlainDialogFragment() {

    companion object {

        fun newInstance(title: String?, message: String): MessageDialogFragment {
            // Passing null as the label makes onCreateDialog use R.string.dialog_ok.
            return newInstance(title, message, null)
        }

        fun newInstance(title: String?, message: String, okLabel: String?): MessageDialogFragment {
            val fragment = MessageDialogFragment()
            val args = Bundle()
            args.putString("ARG_TITLE", title)
            args.putString("ARG_MESSAGE", message)
            args.putString("ARG_LABEL_OK_BUTTON", okLabel)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if called while the fragment has no context.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(arguments?.getString("ARG_TITLE"))
        builder.setMessage(arguments?.getString("ARG_MESSAGE"))

        // OKボタン。
        val okLabel = arguments?.getString("ARG_LABEL_OK_BUTTON") ?: getString(R.string.dialog_ok)
        builder.setPositiveButton(okLabel, MessageOkClickListener(this))

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        isCancelable = false

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
