/*
 * Turns a tapped recently purchased work into a PlaybackRequest for its workId, with both other
 * arguments null. The request is posted on the default EventBus, and a null item posts nothing.
 */
package jp.tordaza.player

import jp.tordaza.episodes.RecentlyPurchasedAdapter
import jp.tordaza.client.model.WorkItem
import jp.tordaza.event.PlaybackRequest
import org.greenrobot.eventbus.EventBus

class WorkItemSelectionHandler : RecentlyPurchasedAdapter.OnItemClickListener {
    override fun onItemClick(workItem: WorkItem?) {
        if (workItem != null) {
            EventBus.getDefault().post(PlaybackRequest(workItem.workId, null, null))
        }
    }
}
