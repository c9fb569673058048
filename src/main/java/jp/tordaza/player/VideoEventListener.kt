/*
 * Posts a sticky StoryEvent with a null payload for each player event it receives, but only while
 * the fragment reports that it is not casting.
 */
package jp.tordaza.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import jp.tordaza.event.StoryEvent
import org.greenrobot.eventbus.EventBus

internal class VideoEventListener(private val fragment: PlayerFragment) : EventListener {

    override fun processEvent(event: Event?) {
        if (!fragment.isCasting) {
            EventBus.getDefault().postSticky(StoryEvent(null))
        }
    }

}
