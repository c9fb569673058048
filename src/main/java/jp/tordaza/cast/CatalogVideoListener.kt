/*
 * Receives the Catalog lookup for one story and passes the video to castStory, starting at 0 when
 * playFromHead is set and otherwise at the saved resume position.
 */
package jp.tordaza.cast

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import jp.tordaza.client.model.StoryItem
import jp.tordaza.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class CatalogVideoListener(
        private val manager: CastManager,
        private val playFromHead: Boolean,
        private val story: StoryItem,
        private val autoplay: Boolean) : VideoListener() {

    override fun onError(s: String?) {
        super.onError(s)
        EventBus.getDefault().post(MessageEvent("TBA0007"))
    }

    override fun onVideo(video: Video?) {
        if (video == null) return

        val position = if (playFromHead) 0L else story.resumePlaybackPosition

        manager.castStory(story, video, position, autoplay)
    }
}
