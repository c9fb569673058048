package jp.tordaza.player

import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.util.AppLog
import kotlinx.coroutines.CoroutineScope

internal class DeleteVideoAction(private val scope: CoroutineScope, private val videoId: String,
                                 private val fragment: PlayerFragment, private val story: StoryDownloadAction) {
    operator fun invoke() {
        // The dialog is shown only when a fragment manager exists.
        fragment.fragmentManager?.let {
            fragment.loadingDialogOf.show(it)
        }
        AppLog.logger.b(PlayerFragment.tag, "Delete video start. ID=$videoId")
        fragment.catalogOf.deleteVideo(videoId)
        AppLog.logger.b(PlayerFragment.tag, "Delete video inish. ID=$videoId")
        // Dismissed right after deleteVideo returns, even if it was never shown.
        fragment.loadingDialogOf.dismissAllowingStateLoss()
    }
}
