package jp.tordaza.dialog

import android.app.Activity
import android.content.DialogInterface

/**
 * Item tap in the chooser. The first item sends RESULT_CANCELED and the second RESULT_OK; any
 * later item sends 1, a positive code the receivers ignore.
 */
internal class ItemChosenListener(private val dialog: ItemChooserDialog) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val resultCode = when (which) {
            0 -> Activity.RESULT_CANCELED
            1 -> Activity.RESULT_OK
            else -> 1
        }
        this.dialog.sendResult(resultCode)
        this.dialog.dismiss()
    }
}
