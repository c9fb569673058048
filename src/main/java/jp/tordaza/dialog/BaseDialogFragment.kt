package jp.tordaza.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

/**
 * Base of the app's dialogs. A dialog shown with a target (a fragment, or the activity when the
 * target is null) and a request code reports back to that target through CallbackEvent:
 * sendResult gives onDialogResult with a result code, and a cancel (back key, outside tap) gives
 * onDialogCanceled.
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * Implemented by the activities and fragments that receive dialog results. The request code
     * is the one passed to showWithTarget / showWithTargetTag.
     */
    interface CallbackEvent {
        fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int) {}
        fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int, resultCode: Int)
        fun onDialogCanceled(dialog: BaseDialogFragment, callbackId: Int) {}
    }

    /**
     * Set between show and dismiss, so that one instance is never added twice and a dismiss of a
     * dialog that is not showing does nothing.
     */
    private var shown = false
    private var closedDialog: DialogInterface? = null

    /**
     * The request code lives in the arguments, so it comes back when the dialog is re-created.
     */
    private val requestCode: Int
        get() = arguments?.getInt(ARG_REQUEST_CODE, NO_REQUEST_CODE) ?: NO_REQUEST_CODE

    fun show(manager: FragmentManager) {
        showWithTargetTag(manager, null, NO_REQUEST_CODE, javaClass.simpleName)
    }

    fun showWithTarget(manager: FragmentManager, target: Fragment?, requestCode: Int) {
        showWithTargetTag(manager, target, requestCode, javaClass.simpleName)
    }

    fun showWithTargetTag(manager: FragmentManager, target: Fragment?, requestCode: Int, tag: String) {
        if (shown) {
            return
        }
        val args = arguments ?: Bundle()
        args.putInt(ARG_REQUEST_CODE, requestCode)
        arguments = args
        setTargetFragment(target, requestCode)
        show(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        shown = true
        super.show(manager, tag)
    }

    fun isShowing(manager: FragmentManager): Boolean {
        return shown && fragmentManager === manager
    }

    /**
     * Reports resultCode to the target fragment, or to the activity when there is none.
     */
    fun sendResult(resultCode: Int) {
        callback()?.onDialogResult(this, requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the fragment manager re-creates is showing again.
        if (savedInstanceState != null) {
            shown = true
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        callback()?.onDialogCanceled(this, requestCode)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The dialog's dismiss message arrives later; for a dialog closed by dismiss() it must not
        // undo a show() made since.
        if (dialog !== closedDialog) shown = false
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        if (!shown) {
            return
        }
        shown = false
        closedDialog = this.dialog
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (!shown) {
            return
        }
        shown = false
        closedDialog = this.dialog
        super.dismissAllowingStateLoss()
    }

    private fun callback(): CallbackEvent? {
        return targetFragment as? CallbackEvent ?: activity as? CallbackEvent
    }

    companion object {
        private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"
        private const val NO_REQUEST_CODE = -1
    }
}
