// Stand-in for the Google Cast framework (not served here): binds views to UIControllers and
// keeps them told of the Cast session (through the shared CastContext's SessionManager) and of
// the session's media status (through its RemoteMediaClient). Works unconnected when no Cast
// context can be had.
package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

public class UIMediaController implements SessionManagerListener<Session> {
    private final List<UIController> controllers = new ArrayList<>();
    private final SessionManager sessionManager;
    private CastSession session;
    private RemoteMediaClient client;

    private final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            for (UIController controller : new ArrayList<>(controllers)) controller.onMediaStatusUpdated();
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            for (UIController controller : new ArrayList<>(controllers)) controller.onSendingRemoteMediaRequest();
        }
    };

    public UIMediaController(Activity activity) {
        SessionManager manager;
        try {
            manager = CastContext.getSharedInstance(activity).getSessionManager();
        } catch (RuntimeException e) {
            manager = null;
        }
        sessionManager = manager;
        if (sessionManager != null) {
            sessionManager.addSessionManagerListener(this);
            connect(sessionManager.getCurrentCastSession());
        }
    }

    public void bindViewToUIController(View view, UIController controller) {
        // The view is ignored here, while the Cast library keeps each controller listed under the
        // view it is bound to.
        controllers.add(controller);
        if (session != null) {
            controller.onSessionConnected(session);
            controller.onMediaStatusUpdated();
        }
    }

    public void dispose() {
        disconnect();
        if (sessionManager != null) sessionManager.removeSessionManagerListener(this);
        controllers.clear();
    }

    private void connect(CastSession castSession) {
        if (castSession == null || castSession == session) return;
        disconnect();
        session = castSession;
        client = session.getRemoteMediaClient();
        if (client != null) client.registerCallback(mediaCallback);
        for (UIController controller : new ArrayList<>(controllers)) controller.onSessionConnected(session);
    }

    private void disconnect() {
        if (session == null) return;
        if (client != null) client.unregisterCallback(mediaCallback);
        client = null;
        session = null;
        for (UIController controller : new ArrayList<>(controllers)) controller.onSessionEnded();
    }

    @Override
    public void onSessionStarting(Session session) {
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        if (session instanceof CastSession) connect((CastSession) session);
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
    }

    @Override
    public void onSessionEnding(Session session) {
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        disconnect();
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        if (session instanceof CastSession) connect((CastSession) session);
    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
    }
}
