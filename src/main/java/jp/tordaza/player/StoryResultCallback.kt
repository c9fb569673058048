package jp.tordaza.player

import jp.tordaza.client.model.StoryItem
import jp.tordaza.dialog.DownloadSettingDialogFragment

/**
 * Nothing happens for a null result, so findAndPlayVideo only runs with a value. onClose does
 * nothing.
 */
class StoryResultCallback internal constructor(
    private val owner: PlayerFragment,
    private val storyItem: StoryItem,
    private val forceReload: Boolean,
) : DownloadSettingDialogFragment.DownloadSettingListener {
    override fun onStartDownload(result: String?) {
        result ?: return
        owner.findAndPlayVideo(result, storyItem, forceReload)
    }

    override fun onClose() = Unit
}
