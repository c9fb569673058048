package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import jp.tordaza.client.model.StoryItem

/**
 * Menu of choices for a story. The story goes into the arguments as "ARG_STORY_ITEM" so the
 * receiver can read it back. The first item sends RESULT_CANCELED and the second RESULT_OK;
 * any later item (the closing "キャンセル") sends 1, a positive code the receivers ignore.
 */
class ItemChooserDialog : PlainDialogFragment() {

    companion object {
        private const val ARG_ITEMS = "ARG_ITEMS"
        private const val ARG_STORY_ITEM = "ARG_STORY_ITEM"

        fun newInstance(items: Array<String>, story: StoryItem): ItemChooserDialog {
            val fragment = ItemChooserDialog()
            val args = Bundle()
            args.putStringArray(ARG_ITEMS, items)
            args.putParcelable(ARG_STORY_ITEM, story)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = arguments?.getStringArray(ARG_ITEMS) ?: arrayOf()
        return AlertDialog.Builder(requireContext())
                .setItems(items, ItemChosenListener(this))
                .create()
    }

}
