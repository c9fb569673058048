/*
 * Runs once playback data is synced. If PlayerFragment has a work detail, it is posted with the
 * catalog as a sticky WorkDownloadRequest, and the sync ID and position in milliseconds are logged
 * either way.
 */
package jp.tordaza.player

import jp.tordaza.event.WorkDownloadRequest
import jp.tordaza.util.AppLog

import org.greenrobot.eventbus.EventBus

internal class SyncPlaybackAction(
    private val owner: PlayerFragment,
    private val syncId: Int,
    private val position: Long,
) : () -> Unit {
    override fun invoke() {
        (owner.workDetail)?.let {
            EventBus.getDefault().postSticky(WorkDownloadRequest(it, owner.catalog))
        }

        AppLog.logger.log(PlayerFragment.TAG, "syncPlaybackData ID=$syncId $position ms complete")
    }
}
