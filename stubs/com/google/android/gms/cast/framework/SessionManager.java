// Stand-in for the Google Cast framework (not served here): keeps the current Cast session and
// tells the registered listeners (on the calling thread) of its life. No device is discovered on
// its own: a session starts only through the stand-in hooks startSession / failSessionStart (a
// user picking a device), and ends through endCurrentSession.
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    /** Error code given with onSessionStartFailed / onSessionEnded. */
    public static final int ERROR_NONE = 0;

    private final Context context;
    private final List<SessionManagerListener<Session>> listeners = new CopyOnWriteArrayList<>();
    private CastSession currentSession;

    SessionManager(Context context) {
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    /**
     * Stand-in hook: connects to a device of that name as if the user had picked it, ending any
     * current session first. Returns the new session.
     */
    public CastSession startSession(String deviceName) {
        if (currentSession != null) endCurrentSession(true);
        String sessionId = UUID.randomUUID().toString();
        CastSession session = new CastSession(context, sessionId,
                new CastDevice(UUID.randomUUID().toString(), deviceName));
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        currentSession = session;
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session, sessionId);
        }
        return session;
    }

    /** Stand-in hook: a connection attempt to a device that fails with the given error code. */
    public void failSessionStart(String deviceName, int error) {
        CastSession session = new CastSession(context, UUID.randomUUID().toString(),
                new CastDevice(UUID.randomUUID().toString(), deviceName));
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        session.setConnected(false);
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStartFailed(session, error);
        }
    }

    /** Ends the current session, stopping the receiver's media when stopCasting is set. */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) return;
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        if (stopCasting && session.getRemoteMediaClient() != null) session.getRemoteMediaClient().stop();
        currentSession = null;
        session.setConnected(false);
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, ERROR_NONE);
        }
    }
}
