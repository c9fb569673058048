package jp.tordaza.player

import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.util.AppLog
import kotlinx.coroutines.CoroutineScope

internal class CancelDownloadAction(private val scope: CoroutineScope, private val storyId: String,
                                    private val fragment: PlayerFragment, private val story: StoryDownloadAction) {
    operator fun invoke() {
        // The dialog is shown only when a fragment manager exists.
        fragment.fragmentManager?.let {
            fragment.loadingDialogOf.show(it)
        }
        AppLog.logger.b(PlayerFragment.tag, "Cancel video download start. ID=$storyId")
        fragment.catalogOf.cancelVideoDownload(storyId)
        AppLog.logger.b(PlayerFragment.tag, "Cancel video download finish. ID=$storyId")
        // Dismiss runs even if the dialog was never shown, and tolerates already-saved state.
        fragment.loadingDialogOf.dismissAllowingStateLoss()
    }
}
