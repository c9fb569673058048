/*
 * Builds a button-less AlertDialog naming the product that newInstance stored in its arguments, so
 * the name survives re-creation. An outside tap cancels it, which reaches the target through the
 * base class's onDialogCanceled.
 */
package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog

/**
 * Notice that a product was activated. It has no button: the player screen dismisses it shortly
 * after showing it.
 */
class CodeActivationDialogFragment : PlainDialogFragment() {

    companion object {
        val TAG: String = CodeActivationDialogFragment::class.java.simpleName

        /**
         * Same value as TAG under another name.
         */
        val tag: String
            get() = TAG

        private const val ARG_PRODUCT_NAME = "ARG_PRODUCT_NAME"

        fun newInstance(productName: String): CodeActivationDialogFragment {
            val fragment = CodeActivationDialogFragment()
            val args = Bundle()
            args.putString(ARG_PRODUCT_NAME, productName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without the argument the message shows empty brackets.
        val productName = arguments?.getString(ARG_PRODUCT_NAME) ?: ""
        val dialog = AlertDialog.Builder(requireContext())
                .setMessage("「" + productName + "」を登録しました")
                .create()
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
