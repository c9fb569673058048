/*
 * Copies the item's code value to the system clipboard as plain text when clicked, and asks the
 * viewer to show its copied toast.
 */
package jp.tordaza.customview.bonus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import jp.tordaza.client.model.SpecialOfferCodeDetailItem

/**
 * コードコピー押下時のリスナ
 */
internal class CopyCodeListener(private val viewer: CodeViewer, private val item: SpecialOfferCodeDetailItem) : View.OnClickListener {
    override fun onClick(view: View) {
        (viewer.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)?.let {
            // The toast is shown before the clip is set.
            viewer.showCopiedToast()
            it.primaryClip = ClipData.newPlainText("", item.specialOfferCodeValue)
        }
    }
}
