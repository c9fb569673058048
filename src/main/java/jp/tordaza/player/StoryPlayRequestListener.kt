/*
 * Turns a click on a recently watched story into a PlaybackRequest posted on the default EventBus.
 */
package jp.tordaza.player

import jp.tordaza.episodes.RecentlyWatchedAdapter
import jp.tordaza.client.model.StoryItem
import jp.tordaza.event.PlaybackRequest
import org.greenrobot.eventbus.EventBus

class StoryPlayRequestListener internal constructor() : RecentlyWatchedAdapter.OnItemClickListener {
    override fun onItemClick(item: StoryItem?) {
        // A null item is ignored; a non-null item needs a workId, or the !! throws.
        item ?: return
        EventBus.getDefault().post(
                PlaybackRequest(item.workId!!, item.storyId, null, true))
    }
}
