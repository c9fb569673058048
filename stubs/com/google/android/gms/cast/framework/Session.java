// Stand-in for the Google Cast framework (not served here): a session with a receiver.
package com.google.android.gms.cast.framework;

import android.content.Context;

public abstract class Session {
    private final Context context;
    private final String sessionId;
    private boolean connected = true;

    protected Session(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }
}
