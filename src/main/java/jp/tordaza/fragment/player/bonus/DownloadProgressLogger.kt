package jp.tordaza.fragment.player.bonus

import com.downloader.OnProgressListener
import com.downloader.Progress
import jp.tordaza.util.AppLog

/**
 * Logs the number of bytes downloaded so far.
 */
internal object DownloadProgressLogger : OnProgressListener {
    /**
     * Logs under BonusDetailListFragment's tag so entries group with that screen.
     */
    override fun onProgress(progress: Progress) {
        AppLog.logger.debug(BonusDetailListFragment.tag, "downloaded bytes = ${progress.currentBytes}")
    }
}
