package jp.tordaza.fragment.player.bonus

import b.b.e_2
import b.b.k
import jp.tordaza.util.AppLog

/**
 * Logs the number of bytes downloaded so far.
 */
internal object DownloadProgressLogger : e_2 {
    /**
     * Logs under BonusDetailListFragment's tag so entries group with that screen.
     */
    override fun a(progress: k) {
        AppLog.logger.b(BonusDetailListFragment.tag, "downloaded bytes = ${progress.a}")
    }
}
