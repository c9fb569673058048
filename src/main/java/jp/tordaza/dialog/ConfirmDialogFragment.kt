/*
 * Yes/no confirmation dialog built from a Bundle: newInstance stores the title, message and
 * optional button labels under string keys, and onCreateDialog reads them back into an
 * AlertDialog. The OK and cancel buttons hand this fragment to listeners that send result codes 2
 * and 1 through sendResult and then dismiss it. Outside taps and cancelling are switched off, so
 * the user leaves through one of the two buttons.
 */
package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import jp.tordaza.R

/**
 * 確認ダイアログ。
 */
open class ConfirmDialogFragment : PlainDialogFragment() {

    companion object {

        fun newInstance(title: String?, message: String, okLabel: String?): ConfirmDialogFragment {
            // A null cancel label here makes onCreateDialog fall back to R.string.dialog_cancel.
            return newInstance(title, message, okLabel, null)
        }

        fun newInstance(title: String?, message: String, okLabel: String?, cancelLabel: String?): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val args = Bundle()
            args.putString("ARG_TITLE", title)
            args.putString("ARG_MESSAGE", message)
            args.putString("ARG_LABEL_OK_BUTTON", okLabel)
            args.putString("ARG_LABEL_CANCEL_BUTTON", cancelLabel)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment has no context when the dialog is built.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(arguments?.getString("ARG_TITLE"))
        builder.setMessage(arguments?.getString("ARG_MESSAGE"))

        // OKボタン。
        val okButtonLabel = arguments?.getString("ARG_LABEL_OK_BUTTON") ?: getString(R.string.dialog_ok)
        builder.setPositiveButton(okButtonLabel, ConfirmOkClickListener(this))

        // キャンセルボタン。
        val cancelButtonLabel = arguments?.getString("ARG_LABEL_CANCEL_BUTTON") ?: getString(R.string.dialog_cancel)
        builder.setNegativeButton(cancelButtonLabel, ConfirmCancelClickListener(this))

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        // Also blocks the back key, which would otherwise close the dialog without either button
        // listener running.
        isCancelable = false

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
