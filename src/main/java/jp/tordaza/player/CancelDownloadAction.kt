/*
 * Cancels a story's video download through the fragment's catalog. A loading dialog covers the
 * screen while it runs, and debug logs bracket the cancel call. The dialog is dismissed right
 * after cancelVideoDownload returns.
 */
package jp.tordaza.player

import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.util.AppLog
import kotlinx.coroutines.CoroutineScope

internal class CancelDownloadAction(private val scope: CoroutineScope, private val storyId: String,
                                    private val fragment: PlayerFragment, private val story: StoryDownloadAction) {
    operator fun invoke() {
        // The dialog is shown only if the fragment has a fragment manager; the cancel and the
        // dismiss run either way.
        fragment.fragmentManager?.let {
            fragment.loadingDialog.show(it)
        }
        AppLog.logger.debug(PlayerFragment.TAG, "Cancel video download start. ID=$storyId")
        fragment.catalog.cancelVideoDownload(storyId)
        AppLog.logger.debug(PlayerFragment.TAG, "Cancel video download finish. ID=$storyId")
        fragment.loadingDialog.dismissAllowingStateLoss()
    }
}
