/*
 * Describes a download notification for one video. It pairs the kind of event with an optional
 * download status, which defaults to null.
 */
package jp.tordaza.event

import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus

/**
 * ダウンロード状態の通知内容
 */
class DownloadEvent(
    private val video: Video,
    private val type: DownloadEventType,
    private val status: DownloadStatus? = null
) {
    enum class DownloadEventType {
        DownloadStarted,
        DownloadProgress,
        DownloadPaused,
        DownloadCompleted,
        DownloadFailed,
        DownloadCanceled
    }
}
