/*
 * Player event listener that calls off() on the fragment's event emitter, whatever event it
 * receives.
 */
package jp.tordaza.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

internal class PlaybackStopListener(private val fragment: PlayerFragment) : EventListener {
    override fun processEvent(event: Event) {
        fragment.eventEmitter.off()
    }
}
