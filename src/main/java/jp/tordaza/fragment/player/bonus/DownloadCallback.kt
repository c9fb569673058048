/*
 * Ends a PRDownloader download for one special offer item. Each outcome logs an operation entry
 * through the presenter of the listener's fragment, using the item's detail id, then closes the
 * progress dialog and posts a MessageEvent on the default EventBus. Success logs result 0. Failure
 * logs -1, cancels all downloads and picks the message code from the cause.
 */
package jp.tordaza.fragment.player.bonus

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.MessageEvent
import java.io.IOException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus

/**
 * Handles the end of a special offer image download: logs the result,
 * closes the progress dialog and posts a message event.
 */

internal class DownloadCallback(private val fragment: SpecialOfferActionListener, private val item: SpecialOfferDetailItem?,
        private val dialog: ProgressDialog)
    : OnDownloadListener {
    override fun onDownloadComplete() {
        // When createPresenter returns null, no log entry is written but the dialog still closes.
        fragment.fragment.createPresenter()?.also {
            it.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE_FINISH.value,
                    item!!.specialOfferDetailId.toString(),
                    0) {}
        }

        // Lets the dialog close even after the host has saved its state.
        dialog.dismissAllowingStateLoss()
        EventBus.getDefault().post(MessageEvent("TBA0071"))
    }

    override fun onError(error: Error?) {
        fragment.fragment.createPresenter()?.also {
            it.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE_FINISH.value,
                    item!!.specialOfferDetailId.toString(),
                    -1) {}
        }

        dialog.dismissAllowingStateLoss()
        // Stops every PRDownloader download in progress, not just this one.
        PRDownloader.cancelAll()
        // A null error or a null cause falls through to the second message code.
        val errorThrowable = error?.connectionException
        // I/O failures other than TLS errors get their own message
        if (errorThrowable is IOException && errorThrowable !is SSLException) {
            EventBus.getDefault().post(MessageEvent("TBA0068"))
        } else {
            EventBus.getDefault().post(MessageEvent("TBA0067"))
        }
    }
}
