/*
 * Posts PlayerFragment's work detail and catalog as a sticky WorkDownloadRequest, so subscribers
 * that register later still receive it; nothing is posted when the work detail is null.
 */
package jp.tordaza.player

import java.util.Date

import jp.tordaza.client.model.StoryItem
import jp.tordaza.event.WorkDownloadRequest

import org.greenrobot.eventbus.EventBus

internal class WorkDetailPostAction(
    private val owner: PlayerFragment,
    private val timestamp: Long,
    private val storyItem: StoryItem,
    private val date: Date?,
) : () -> Unit {
    override fun invoke() {
        owner.workDetail?.let {
            EventBus.getDefault().postSticky(WorkDownloadRequest(it, owner.catalog))
        }
    }
}
