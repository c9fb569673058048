package jp.tordaza.dialog

/**
 * Base of the dialogs that build their whole Dialog (an AlertDialog) in onCreateDialog.
 */
open class PlainDialogFragment : BaseDialogFragment()
