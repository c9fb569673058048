package jp.tordaza.fragment.player.bonus

import android.os.Environment
import android.webkit.URLUtil
import b.b.g_2
import b.b.i
import java.io.File
import jp.tordaza.BaseActivity
import jp.tordaza.episodes.SpecialOfferAdapter
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.download.isExpired
import jp.tordaza.download.isNotExpired
import jp.tordaza.event.SpecialOfferAudioSelectEvent
import jp.tordaza.event.SpecialOfferCodeSelectEvent
import jp.tordaza.event.SpecialOfferImageSelectEvent
import jp.tordaza.event.SpecialOfferVideoSelectEvent
import jp.tordaza.util.NetworkUtil
import org.greenrobot.eventbus.EventBus

/**
 * Handles taps on special-offer detail rows for the given fragment. Every handler returns without
 * effect on a null item.
 */
internal class SpecialOfferActionListener(private val fragment: BonusDetailListFragment)
    : SpecialOfferAdapter.OnSpecialOfferClickListener {
    override fun onPlayClick(item: SpecialOfferDetailItem?) {
        if (item == null) return
        val context = fragment.context
        // A null context skips the network check, so the download still goes ahead. When offline,
        // the error is shown before any file is touched.
        if (context != null && NetworkUtil.isDisconnected(context)) {
            (fragment.activity as? BaseActivity)?.showUnknownError()
            return
        }

        // Items with no image part or no download URL are dropped without any feedback, and no
        // operation log is written for them.
        val imageDetailItem = item.specialOfferImageDetailItem ?: return
        val downloadUrl = imageDetailItem.downloadUrl ?: return
        val fileName = URLUtil.guessFileName(downloadUrl, null, null)
        val storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A file with the same guessed name is deleted first. A failed delete is swallowed and the
        // download still starts.
        val downloadTarget = File(storage, fileName)
        try {
            if (downloadTarget.exists()) {
                downloadTarget.delete()
            }
        } catch (e: Exception) {
            // Ignore.
        }
        // The dialog is shown before the task starts and is handed to DownloadCallback.
        val progressDialog = ProgressDialog()
        progressDialog.show(fragment.requireFragmentManager())
        val config = i.f().a()
        g_2.a(fragment.requireActivity().application, config)
        val task = g_2.a(downloadUrl,
                storage.absolutePath, fileName)
                .a()
        task.a(DownloadProgressLogger.instance)
        task.a(DownloadCallback(this, item, progressDialog))
        // The log entry is written as soon as the task is set up, not when it finishes. Its result
        // callback does nothing.
        fragment.createPresenter()?.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE.value,
                item.specialOfferDetailId.toString(), 0) { }
    }

    override fun onDetailClick(item: SpecialOfferDetailItem?) {
        if (item == null) return
        // Expiry only triggers a list refresh here. The branches below still run, and only the
        // code branch checks expiry again.
        if (isExpired(item)) {
            getListAdapter(fragment).notifyDataSetChanged()
        }

        item.specialOfferVideoDetailItem?.let {
            val detailItem = getDetailItemList(fragment)
            // This return leaves onDetailClick entirely, so the audio, image and code events and
            // postItemEventsFor are all skipped.
            val detailItemList = detailItem?.specialOfferDetailItemList ?: return
            // indexOf gives -1 when the item is not in the list.
            val postItemIndex = detailItemList.indexOf(item)
            EventBus.a()
                    .a(SpecialOfferVideoSelectEvent(detailItemList, item.specialOfferDetailId,
                            postItemIndex))
        }

        item.specialOfferAudioDetailItem?.let {
            val detailItem = getDetailItemList(fragment)
            val detailItemList = detailItem?.specialOfferDetailItemList ?: return
            val postItemIndex = detailItemList.indexOf(item)
            EventBus.a()
                    .a(
                            SpecialOfferAudioSelectEvent(detailItemList, item.specialOfferDetailId,
                                    postItemIndex))
        }

        // An item can carry several parts. Each part that is present posts its own event, in the
        // order video, audio, image, code.
        item.specialOfferImageDetailItem?.let {
            EventBus.a()
                    .a(SpecialOfferImageSelectEvent(item, item.specialOfferDetailId))
        }

        item.specialOfferCodeDetailItem?.let {
            if (!isExpired(item)) {
                EventBus.a()
                        .a(SpecialOfferCodeSelectEvent(it, item.specialOfferDetailId))
            }
        }

        if (isNotExpired(item)) {
            postItemEventsFor(fragment, item)
        }
    }
}
