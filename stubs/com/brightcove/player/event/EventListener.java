// Stand-in for the Brightcove Player SDK (not served here): receives the events an
// EventEmitter sends for the names it was registered with.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
