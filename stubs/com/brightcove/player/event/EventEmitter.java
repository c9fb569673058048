// Stand-in for the Brightcove Player SDK (not served here): the event bus between the video
// view, its components and the app. on/once return a token that off(type, token) takes back.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    int on(String type, EventListener listener);

    int once(String type, EventListener listener);

    void off(String type, int token);

    void off();

    void emit(String type);

    void emit(String type, Map<String, Object> properties);
}
