/*
 * Deletes the offline videos of a list of stories through the fragment's catalog while a loading
 * dialog is shown, then updates each story's download state through a fresh presenter.
 */
package jp.tordaza.player

import jp.tordaza.client.model.StoryItem
import jp.tordaza.util.AppLog

/**
 * 期限が切れたビデオの削除作業を実行します
 */
private class DeleteExpiredVideosTask(private val playerFragment: PlayerFragment, private val storyItems: List<StoryItem>, private val purgeLocal: Boolean) {

    fun run() {
        // ダイアログを表示します
        playerFragment.fragmentManager?.let {
            playerFragment.loadingDialog.show(it)
        }

        // When a story has no videoCloudId, its download item is looked up instead; a story with
        // no id either way is not deleted but still has its download state updated.
        storyItems.forEach { story ->
            var videoCloudId = story.videoCloudId
            if (videoCloudId == null) {
                videoCloudId = playerFragment.createPresenter()?.getDownloadItemForStory(story, purgeLocal)?.videoCloudId
            }
            if (videoCloudId != null) {
                AppLog.logger.debug(PlayerFragment.TAG, "Delete video start. ID=${videoCloudId}")
                playerFragment.catalog.deleteVideo(videoCloudId)
                AppLog.logger.debug(PlayerFragment.TAG, "Delete video inish. ID=${videoCloudId}")
            }
            // workId and storyId must be non-null for every story, or the !! throws and the
            // dismiss below is never reached.
            playerFragment.createPresenter()?.updateDownloadState(story.workId!!, story.storyId!!, purgeLocal)

        }
        // The dismiss runs even when fragmentManager was null and the dialog was never shown.
        playerFragment.loadingDialog.dismissAllowingStateLoss()
    }
}
