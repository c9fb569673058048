package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Base of the dialogs that show a view of their own. createView inflates it, and setupDialog
 * wires it once it is the dialog's content, so views can be looked up on the dialog.
 */
abstract class ViewDialogFragment : BaseDialogFragment() {

    abstract fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View

    abstract fun setupDialog(dialog: Dialog)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(createView(LayoutInflater.from(requireContext()), savedInstanceState))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupDialog(dialog)
        return dialog
    }
}
