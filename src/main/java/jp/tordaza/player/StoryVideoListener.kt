/*
 * Handles the catalog's Video lookup for a story. A null video is ignored. A video that cannot be
 * downloaded shows a message id, chosen by whether the external downloads directory is available.
 * Otherwise the work and story are saved through the presenter, when a work item is known.
 * Clear-content video is then deleted from downloads, and any other video goes to play or
 * purchase.
 */
package jp.tordaza.player

import android.os.Environment
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import jp.tordaza.client.model.StoryItem

class StoryVideoListener(private val owner: PlayerFragment, private val story: StoryItem, private val autoPlay: Boolean) : VideoListener() {

    override fun onVideo(video: Video?) {
        if (video == null) {
            return
        }
        if (!owner.catalog.isVideoDownloadable(video)) {
            if (owner.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) == null) {
                owner.showMessageById("TBA0013")
            } else {
                owner.showMessageById("TBA0012")
            }
            return
        }
        owner.workDetail?.workItem?.let {
            owner.createPresenter()?.saveWorkAndStory(it, story, autoPlay)
        }
        if (video.isClearContent) {
            owner.deleteDownloadedVideo(video)
        } else {
            owner.playDownloadedOrPurchase(video, story, autoPlay)
        }
    }
}
