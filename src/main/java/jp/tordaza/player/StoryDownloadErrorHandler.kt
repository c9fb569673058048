/*
 * Error callback for a story request. It closes the owner's loading dialog and checks whether the
 * story's video is in the owner's playlist. When offline with the video downloaded, it queues a
 * rental start and calls onSuccess without a message. Otherwise it shows message TBA0010 and sends
 * an operation log.
 */
package jp.tordaza.player

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.client.model.OperationLogItem.TagEnum
import jp.tordaza.client.model.StoryItem
import jp.tordaza.util.isDisconnected

internal class StoryDownloadErrorHandler(
        private val actionListener: StoryActionListener,
        private val storyItem: StoryItem,
        private val onSuccess: () -> Unit
) : (TordaZaApiError?) -> Unit {

    override fun invoke(e: TordaZaApiError?) {
        handleError(e)
    }

    fun handleError(e: TordaZaApiError?) {
        val owner = actionListener.owner
        owner.loadingDialog.dismissAllowingStateLoss()
        // プレイリストからVideoを検索
        val videoCloudId = storyItem.videoCloudId
        // Also false when the owner has no playlist.
        val isDownloaded = null != owner.storyPlaylist?.findVideo(videoCloudId)
        // オフライン判定＆ダウンロード済
        if (isDisconnected(owner.context) && isDownloaded) {
            // エラーメッセージは表示させない
            owner.createPresenter()?.queueRentalStart(storyItem.storyId)
            onSuccess()
        } else {
            // エラーダイアログ表示
            owner.showMessageById("TBA0010")
            // The log tag records whether a downloaded video or an online video failed.
            val tagEnum = if (isDownloaded) TagEnum.SHOW_DOWNLOAD_VIDEO else TagEnum.SHOW_ONLINE_VIDEO
            // ログAPI（動画再生エラーログ）
            actionListener.addOperationLog(tagEnum.value, storyItem.storyId.toString(), e?.message ?: "", e?.code ?: -1)
        }
    }

}
