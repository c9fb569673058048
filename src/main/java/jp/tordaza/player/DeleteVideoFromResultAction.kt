/*
 * Runs the same show-dialog, delete, log and dismiss sequence as DeleteVideoAction, but is built
 * only from a video ID and the fragment.
 */
package jp.tordaza.player

import jp.tordaza.util.AppLog

internal class DeleteVideoFromResultAction(private val videoId: String, private val fragment: PlayerFragment) {
    operator fun invoke() {
        fragment.fragmentManager?.let {
            fragment.loadingDialog.show(it)
        }
        AppLog.logger.debug(PlayerFragment.TAG, "Delete video start. ID=$videoId")
        fragment.catalog.deleteVideo(videoId)
        AppLog.logger.debug(PlayerFragment.TAG, "Delete video inish. ID=$videoId")
        fragment.loadingDialog.dismissAllowingStateLoss()
    }
}
