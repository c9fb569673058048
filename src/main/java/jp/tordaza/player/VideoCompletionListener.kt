/*
 * Tells the player fragment its story has finished, then posts a sticky StoryEvent with a null
 * payload; the received event itself is never read.
 */
package jp.tordaza.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import jp.tordaza.event.StoryEvent
import org.greenrobot.eventbus.EventBus

internal class VideoCompletionListener(private val fragment: PlayerFragment) : EventListener {

    override fun processEvent(event: Event?) {
        fragment.onStoryCompleted()
        EventBus.getDefault().postSticky(StoryEvent(null))
    }

}
