/*
 * Receives Brightcove offline download callbacks for one PlayerFragment, logs each step, and
 * forwards start, progress, completion, pause, deletion and cancel to EventBus subscribers as a
 * DownloadEvent. For start, completion, failure, deletion and cancel, it looks up the stored
 * download item by the video's id through a fresh presenter and records an operation log. When the
 * item has a height, it uses the main-video tag with that height; otherwise it uses the
 * special-offer tag with the bitrate. Failure, deletion and cancel also pass the item to the
 * presenter's updateDownload, and completion may reload the story that is currently playing.
 */
package jp.tordaza.player

import android.text.format.Formatter
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable.DownloadEventListener
import java.io.Serializable
import jp.tordaza.ResourceIds
import jp.tordaza.client.model.OperationLogItem.TagEnum
import jp.tordaza.customview.BrightcoveVideoPlayer
import jp.tordaza.event.DownloadEvent
import jp.tordaza.event.DownloadEvent.DownloadEventType
import jp.tordaza.util.AppLog
import org.greenrobot.eventbus.EventBus

/**
 * Handles results of asynchronous operations of downloading video for the offline viewing.
 *
 * @constructor sets up video download event listener's functions.
 * @see DownloadEventListener
 * @property fragment Fragment that initiates video downloading.
 */
class VideoDownloadListener internal constructor(private val fragment: PlayerFragment) : DownloadEventListener {

    /**
     * @see DownloadEventListener.onDownloadRequested
     */
    override fun onDownloadRequested(video: Video) {
        // A request is only logged; no DownloadEvent is posted for it.
        AppLog.logger.debug(PlayerFragment.TAG, "Starting to process '" + video.getName() + "' video download request")
    }

    /**
     * @see DownloadEventListener.onDownloadStarted
     */
    override fun onDownloadStarted(video: Video, estimatedSize: Long, mediaProperties: Map<String, Serializable>) {
        // The estimated size and the rendition width, height, MIME type and bitrate from
        // mediaProperties are used only for this debug log; a missing key is shown as null.
        val formattedSize = Formatter.formatFileSize(fragment.context, estimatedSize)
        var dlLog = "Started to download '" + video.getName() + "' video." +
                " Estimated = " + formattedSize +
                ", width = ${mediaProperties.get("renditionWidth")}" +
                ", height = ${mediaProperties.get("renditionHeight")}" +
                ", mimeType = ${mediaProperties.get("renditionMimeType")}" +
                ", bitrate = ${mediaProperties.get("renditionIndicatedBps")}"

        AppLog.logger.debug(PlayerFragment.TAG, dlLog)

        // ダウンロード処理開始
        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadStarted))
        // Log start
        val downloadInfo = fragment.createPresenter()?.getDownloadItemByCloudId(video.id)
        // Download start StationLog
        if (downloadInfo != null) {
            // This runs only when a download item exists for video.id, and DownloadStarted has
            // already been posted either way; the start is logged with operation 0 and no message.
            if (downloadInfo.hasHeight()) {
                // 本ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_VIDEO.value, downloadInfo.height.toString(), operation = 0)
            } else {
                // 特典ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_SPECIALOFFER_VIDEO.value, downloadInfo.bitrate.toString(), operation = 0)
            }
        }
    }

    /**
     * @see DownloadEventListener.onDownloadProgress
     */
    override fun onDownloadProgress(video: Video, status: DownloadStatus) {
        if (status.reason == 402) {
        }

        // bytesDownloaded and maxSize are formatted with the fragment's context, status.progress
        // is logged as a percentage, and the whole status travels with the DownloadProgress event.
        val downloaded = status.bytesDownloaded
        val total = status.maxSize
        val formattedProgress = Formatter.formatFileSize(fragment.context, downloaded)
        val formattedSize = Formatter.formatFileSize(fragment.context, total)
        val progress = status.progress
        AppLog.logger.debug(PlayerFragment.TAG, "Downloaded $formattedProgress out of $formattedSize of '${video.name}' video. Progress $progress%")

        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadProgress, status))
    }


    /**
     * @see DownloadEventListener.onDownloadCompleted
     */
    override fun onDownloadCompleted(video: Video, status: DownloadStatus) {
        AppLog.logger.debug(PlayerFragment.TAG, "Successfully saved '" + video.getName() + "' video")

        // DownloadCompleted is posted before the item lookup, so subscribers hear of completion
        // even when no download item is stored.
        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadCompleted, status))

        val downloadInfo = fragment.createPresenter()?.getDownloadItemByCloudId(video.id)
        if (downloadInfo != null) {
            // The finish tags mirror the start tags and are also logged with operation 0.
            if (downloadInfo.hasHeight()) {
                // 本ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_VIDEO_FINISH.value, downloadInfo.height.toString(), operation = 0)
            } else {
                // 特典ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_SPECIALOFFER_VIDEO_FINISH.value, downloadInfo.bitrate.toString(), operation = 0)
            }
            // While casting, the local player is left alone, and only the log above is written.
            if (fragment.isCasting) {
                return
            }
            val playingStory = fragment.currentStory
            // The id compared with the current story's storyId is the item's height when it has
            // one, otherwise its bitrate; this is the same value written to the log.
            val playingSid = if (downloadInfo.hasHeight()) {
                downloadInfo.height
            } else {
                downloadInfo.bitrate
            }
            // Only the story now held by the fragment is reloaded; its resume position is updated
            // first, and the player's current isPlaying state is passed to loadStoryVideo.
            if (playingStory != null && playingStory.storyId == playingSid) {
                fragment.updateResumePosition()
                // requireView throws if the fragment has no view at this point.
                val videoPlayerView = fragment.requireView().findViewById<BrightcoveVideoPlayer>(ResourceIds.videoPlayerView)
                videoPlayerView.loadStoryVideo(playingStory, videoPlayerView.isPlaying())
            }
        }
    }

    /**
     * @see DownloadEventListener.onDownloadFailed
     */
    override fun onDownloadFailed(video: Video, status: DownloadStatus) {
        // status.reason is logged here and reused in the operation-log message below.
        AppLog.logger.debug(PlayerFragment.TAG, "Failed to download '" + video.getName() + "' video: Error #" + status.reason)

        // Reason 1006 selects message TBA0013, and every other reason selects TBA0012; no
        // DownloadEvent is posted for a failure.
        if (status.reason == 1006) {
            fragment.showMessageById("TBA0013")
        } else {
            fragment.showMessageById("TBA0012")
        }

        // Fail to Download StationLog
        val downloadInfo = fragment.createPresenter()?.getDownloadItemByCloudId(video.id)
        if (downloadInfo != null) {
            // Failures use the same tags as a start but carry an error message and operation -1.
            if (downloadInfo.hasHeight()) {
                // 本ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_VIDEO.value, downloadInfo.height.toString(), "Failed to download '" + video.getName() + "' video: Error #" + status.reason, -1)
            } else {
                // 特典ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_SPECIALOFFER_VIDEO.value, downloadInfo.bitrate.toString(), "Failed to download '" + video.getName() + "' video: Error #" + status.reason, -1)
            }

            // The same item that was just logged is passed on, and only when one was found.
            fragment.createPresenter()?.updateDownload(downloadInfo)
        }
    }

    /**
     * @see DownloadEventListener.onDownloadPaused
     */
    override fun onDownloadPaused(video: Video, status: DownloadStatus) {
        // A pause only logs and posts DownloadPaused with its status; no operation log is written.
        AppLog.logger.debug(PlayerFragment.TAG, "Paused download of '" + video.getName() + "' video: Reason #" + status.reason)

        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadPaused, status))
    }

    /**
     * @see DownloadEventListener.onDownloadDeleted
     */
    override fun onDownloadDeleted(video: Video) {
        AppLog.logger.debug(PlayerFragment.TAG, "Offline copy of '" + video.name + "' video removed")

        // The fragment is asked to refresh before subscribers hear of the deletion.
        fragment.refreshIfCurrentVideo(video);

        // Deletion is posted with the DownloadCanceled type, the same as onDownloadCanceled, so
        // subscribers cannot tell the two apart by type.
        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadCanceled))

        val downloadInfo = fragment.createPresenter()?.getDownloadItemByCloudId(video.id)
        if (downloadInfo != null) {
            // Deletion has its own DELETE tags, logged with operation 0.
            if (downloadInfo.hasHeight()) {
                // 本ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DELETE_VIDEO.value, downloadInfo.height.toString(), operation = 0)
            } else {
                // 特典ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DELETE_SPECIALOFFER_VIDEO.value, downloadInfo.bitrate.toString(), operation = 0)
            }

            fragment.createPresenter()?.updateDownload(downloadInfo)
        }
    }

    /**
     * @see DownloadEventListener.onDownloadCanceled
     */
    override fun onDownloadCanceled(video: Video) {
        AppLog.logger.debug(PlayerFragment.TAG, "Cancelled download of '" + video.getName() + "' video removed")

        // A cancel posts DownloadCanceled before the lookup, with no status attached.
        EventBus.getDefault().post(DownloadEvent(video, DownloadEventType.DownloadCanceled))

        // Download Cancell StationLog
        val downloadInfo = fragment.createPresenter()?.getDownloadItemByCloudId(video.id)
        if (downloadInfo != null) {
            // Like a failure, a cancel reuses the start tags with operation -1 and a message.
            if (downloadInfo.hasHeight()) {
                // 本ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_VIDEO.value, downloadInfo.height.toString(), "Cancelled download of '" + video.getName() + "' video removed", -1)
            } else {
                // 特典ダウンロード
                fragment.storyActionListener.addOperationLog(TagEnum.DOWNLOAD_SPECIALOFFER_VIDEO.value, downloadInfo.bitrate.toString(), "Cancelled download of '" + video.getName() + "' video removed", -1)
            }

            fragment.createPresenter()?.updateDownload(downloadInfo)
        }
    }
}
