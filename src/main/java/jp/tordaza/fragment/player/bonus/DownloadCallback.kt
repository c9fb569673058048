package jp.tordaza.fragment.player.bonus

import b.b.a_2
import b.b.c_2
import b.b.g_2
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

class DownloadCallback(private val fragment: SpecialOfferActionListener, private val item: SpecialOfferDetailItem?,
        private val dialog: ProgressDialog)
    : c_2 {
    /**
     * Success: the log result is 0; the dialog closes even when no presenter is available.
     */
    override fun a() {
        fragment.fragment.createPresenter()?.also {
            it.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE_FINISH.value,
                    item!!.specialOfferDetailId.toString(),
                    0) {}
        }

        // Allows state loss so closing does not fail if the download ends after state was saved.
        dialog.dismissAllowingStateLoss()
        EventBus.getDefault().a(MessageEvent("TBA0071"))
    }

    /**
     * Failure: the log result is -1, then the dialog closes before the error message is chosen.
     */
    override fun a(error: a_2?) {
        fragment.fragment.createPresenter()?.also {
            it.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE_FINISH.value,
                    item!!.specialOfferDetailId.toString(),
                    -1) {}
        }

        dialog.dismissAllowingStateLoss()
        g_2.a()
        // With a null error this is null, so the general message TBA0067 is shown.
        val errorThrowable = error?.a()
        // I/O failures other than TLS errors get their own message
        if (errorThrowable is IOException && errorThrowable !is SSLException) {
            EventBus.getDefault().a(MessageEvent("TBA0068"))
        } else {
            EventBus.getDefault().a(MessageEvent("TBA0067"))
        }
    }
}
