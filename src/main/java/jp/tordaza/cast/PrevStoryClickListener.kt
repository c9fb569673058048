/*
 * On click, posts a sticky PREV_STORY navigation event, kept for subscribers that register later,
 * then closes the expanded controls activity.
 */
package jp.tordaza.cast

import android.view.View
import jp.tordaza.event.StoryNavigation
import org.greenrobot.eventbus.EventBus

internal class PrevStoryClickListener(private val activity: ExpandedControlsActivity)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        EventBus.getDefault().postSticky(
                StoryNavigation(StoryNavigation.StoryAction.PREV_STORY))
        activity.finish()
    }
}
