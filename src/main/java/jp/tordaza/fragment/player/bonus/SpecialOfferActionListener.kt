/*
 * Handles taps on special offer detail rows. A play tap downloads the item's image into the public
 * Downloads folder with PRDownloader behind a progress dialog and logs the download. A detail tap
 * posts one selection event for each media kind the item carries, then lets the fragment post its
 * item events if the item has not expired.
 */
package jp.tordaza.fragment.player.bonus

import android.os.Environment
import android.webkit.URLUtil
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import java.io.File
import jp.tordaza.BaseActivity
import jp.tordaza.episodes.SpecialOfferAdapter
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.download.isExpired
import jp.tordaza.download.isNotExpired
import jp.tordaza.event.SpecialOfferAudioDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferCodeDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferImageDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferVideoDetailItemSelectEvent
import jp.tordaza.util.isDisconnected
import org.greenrobot.eventbus.EventBus

internal class SpecialOfferActionListener(internal val fragment: BonusDetailListFragment)
    : SpecialOfferAdapter.OnSpecialOfferClickListener {
    override fun onPlayClick(item: SpecialOfferDetailItem) {
        if (item == null) return
        val context = fragment.context
        // When offline, the activity shows a generic error and no download starts; a null context
        // skips this check.
        if (context != null && isDisconnected(context)) {
            (fragment.activity as? BaseActivity)?.showUnknownError()
            return
        }

        val imageDetailItem = item.specialOfferImageDetailItem ?: return
        val downloadUrl = imageDetailItem.downloadUrl ?: return
        // The file name is guessed from the URL, and any file with that name is deleted first so
        // the download writes a fresh copy; a failed delete is ignored.
        val fileName = URLUtil.guessFileName(downloadUrl, null, null)
        val storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val downloadTarget = File(storage, fileName)
        try {
            if (downloadTarget.exists()) {
                downloadTarget.delete()
            }
        } catch (e: Exception) {
            // Ignore.
        }
        val progressDialog = ProgressDialog()
        progressDialog.show(fragment.requireFragmentManager())
        val config = PRDownloaderConfig.newBuilder().build()
        // The downloader is initialized on every tap, before the task is built.
        PRDownloader.initialize(fragment.requireActivity().application, config)
        val task = PRDownloader.download(downloadUrl,
                storage.absolutePath, fileName)
                .build()
        task.setOnProgressListener(DownloadProgressLogger)
        // The dialog is handed to DownloadCallback along with this listener and the item.
        task.start(DownloadCallback(this, item, progressDialog))
        // The log entry is sent right after the task starts rather than when it finishes, and its
        // result is ignored.
        fragment.createPresenter()?.appendOperationLog(OperationLogItem.TagEnum.DOWNLOAD_SPECIALOFFER_IMAGE.value,
                item.specialOfferDetailId.toString(), 0) { }
    }

    override fun onDetailClick(item: SpecialOfferDetailItem) {
        if (item == null) return
        if (item.isExpired()) {
            // An expired item only refreshes the list here; the branches below still run, but the
            // code event and postItemEvents are skipped for it.
            fragment.listAdapter.notifyDataSetChanged()
        }

        item.specialOfferVideoDetailItem?.let {
            val detailItem = fragment.detailItemList
            // This return leaves onDetailClick entirely, so the audio, image and code events and
            // postItemEvents are all skipped.
            val detailItemList = detailItem?.specialOfferDetailItemList ?: return
            // indexOf gives -1 when the item is not in the fragment's list.
            val postItemIndex = detailItemList.indexOf(item)
            EventBus.getDefault()
                    .post(SpecialOfferVideoDetailItemSelectEvent(detailItemList, item.specialOfferDetailId,
                            postItemIndex))
        }

        item.specialOfferAudioDetailItem?.let {
            val detailItem = fragment.detailItemList
            // The same early exit as the video branch applies when the fragment has no detail
            // list.
            val detailItemList = detailItem?.specialOfferDetailItemList ?: return
            val postItemIndex = detailItemList.indexOf(item)
            EventBus.getDefault()
                    .post(
                            SpecialOfferAudioDetailItemSelectEvent(detailItemList, item.specialOfferDetailId,
                                    postItemIndex))
        }

        item.specialOfferImageDetailItem?.let {
            // Image items send the whole detail item instead of a list and index.
            EventBus.getDefault()
                    .post(SpecialOfferImageDetailItemSelectEvent(item, item.specialOfferDetailId))
        }

        item.specialOfferCodeDetailItem?.let {
            if (!item.isExpired()) {
                EventBus.getDefault()
                        .post(SpecialOfferCodeDetailItemSelectEvent(it, item.specialOfferDetailId))
            }
        }

        if (item.isNotExpired()) {
            fragment.postItemEvents(item)
        }
    }
}
