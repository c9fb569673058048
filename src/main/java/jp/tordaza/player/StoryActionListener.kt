/*
 * Maps WorkLogger callbacks onto the PlayerFragment. Flag changes start play or download,
 * operation logs go to the presenter with an empty completion, and story logs sync the playback
 * position. In setStoryFlagThen, a false flag runs the completion at once. A true flag shows the
 * loading dialog and rents the story, and the success and error handlers receive the completion.
 */
package jp.tordaza.player

import java.util.Date
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.logging.WorkLogger

class StoryActionListener(internal val owner: PlayerFragment) : WorkLogger {

    override fun setStoryFlag(storyItem: StoryItem, flag: Boolean) {
        owner.playOrDownloadStory(storyItem, flag)
    }

    override fun addOperationLog(tag: String, value: String, errorMessage: String, status: Int) {
        // The incoming status and errorMessage are passed in the opposite order to match
        // appendOperationLog.
        owner.createPresenter()?.appendOperationLog(tag, value, status, errorMessage, {})
    }

    override fun addStoryLog(story: StoryItem, volume: Long, seek: Date?, playback: Boolean) {
        owner.syncPlaybackPosition(story, volume, seek, playback)
    }

    override fun setWorkDetail(work: WorkDetailItem?, story: StoryItem?, playOnly: Boolean, fixed: Boolean, items: List<StoryItem>) {
        // Forwards only when the fragment already holds a work detail. A null work falls back to
        // that current detail.
        owner.workDetail?.let { owner.setWorkDetail(work ?: it, story, playOnly, fixed, items) }
    }

    override fun setStoryFlagThen(storyItem: StoryItem, flag: Boolean, completed: () -> Unit) {
        if (!flag) {
            completed()
            return
        }
        owner.fragmentManager?.let { owner.loadingDialog.show(it) }
        owner.createPresenter()?.rentStory(
                storyItem.storyId,
                WorkDetailSuccessHandler(this, completed),
                StoryDownloadErrorHandler(this, storyItem, completed))
    }
}
