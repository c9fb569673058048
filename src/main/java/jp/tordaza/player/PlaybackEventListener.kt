/*
 * Brightcove event listener that, for any event it receives, asks the owning fragment to show the
 * download prompt for its story and autoplay flag.
 */
package jp.tordaza.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import jp.tordaza.client.model.StoryItem

class PlaybackEventListener(private val owner: PlayerFragment, private val story: StoryItem, private val autoPlay: Boolean) : EventListener {

    override fun processEvent(event: Event?) {
        owner.showStoryDownloadPrompt(story, autoPlay)
    }
}
