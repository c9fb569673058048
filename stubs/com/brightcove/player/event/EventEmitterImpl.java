// Stand-in for the Brightcove Player SDK (not served here): an EventEmitter that delivers each
// event at once, on the calling thread, to the listeners registered for its type in the order
// they were registered; "once" listeners are removed before they run.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {
    private static final class Registration {
        final int token;
        final EventListener listener;
        final boolean once;

        Registration(int token, EventListener listener, boolean once) {
            this.token = token;
            this.listener = listener;
            this.once = once;
        }
    }

    private final Map<String, List<Registration>> registrations = new LinkedHashMap<>();
    private int nextToken = 1;

    public EventEmitterImpl() {
    }

    @Override
    public synchronized int on(String type, EventListener listener) {
        return register(type, listener, false);
    }

    @Override
    public synchronized int once(String type, EventListener listener) {
        return register(type, listener, true);
    }

    private int register(String type, EventListener listener, boolean once) {
        int token = nextToken++;
        List<Registration> list = registrations.get(type);
        if (list == null) {
            list = new ArrayList<>();
            registrations.put(type, list);
        }
        list.add(new Registration(token, listener, once));
        return token;
    }

    @Override
    public synchronized void off(String type, int token) {
        List<Registration> list = registrations.get(type);
        if (list == null) return;
        for (Iterator<Registration> it = list.iterator(); it.hasNext(); ) {
            if (it.next().token == token) it.remove();
        }
    }

    @Override
    public synchronized void off() {
        registrations.clear();
    }

    @Override
    public void emit(String type) {
        emit(type, null);
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type, properties);
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            List<Registration> list = registrations.get(type);
            if (list != null) {
                targets.addAll(list);
                for (Iterator<Registration> it = list.iterator(); it.hasNext(); ) {
                    if (it.next().once) it.remove();
                }
            }
        }
        for (Registration registration : targets) {
            registration.listener.processEvent(event);
        }
    }
}
