/*
 * Player event listener that, on any event, passes the Bundle captured at construction to the
 * fragment's saveInstanceStateOf.
 */
package jp.tordaza.player

import android.os.Bundle
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

internal class RestoreStateListener(private val fragment: PlayerFragment, private val savedState: Bundle) : EventListener {
    override fun processEvent(event: Event) {
        fragment.saveInstanceStateOf(savedState)
    }
}
