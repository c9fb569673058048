/*
 * Turns a tap on a work-list item into a PlaybackRequest on the default EventBus, carrying only
 * the work id; null items post nothing.
 */
package jp.tordaza.player

import jp.tordaza.client.model.WorkItem
import jp.tordaza.episodes.WorkListAdapter
import jp.tordaza.event.PlaybackRequest
import org.greenrobot.eventbus.EventBus

/**
 * 視聴リクエストEvent通知
 */
internal class WorkEventPublisher : WorkListAdapter.OnWorkItemClickListener {
    override fun onItemClick(item: WorkItem?) {
        if (item != null) {
            EventBus.getDefault().post(PlaybackRequest(item.workId, null, null))
        }
    }
}
