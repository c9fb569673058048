/*
 * Turns a tap on a work into a PlaybackRequest for that work's id, posted on the default EventBus;
 * a null item posts nothing.
 */
package jp.tordaza.player

import jp.tordaza.episodes.WorkListAdapter
import jp.tordaza.client.model.WorkItem
import jp.tordaza.event.PlaybackRequest
import org.greenrobot.eventbus.EventBus

class WorkItemClickListener : WorkListAdapter.OnWorkItemClickListener {

    override fun onItemClick(item: WorkItem?) {
        item?.let {
            EventBus.getDefault().post(PlaybackRequest(it.getWorkId(), null, null))
        }
    }

}
