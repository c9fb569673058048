// Stand-in for the Brightcove Player SDK (not served here): the process-wide watcher of the
// network connection; the app only asks for its instance.
package com.brightcove.player.network;

import android.content.Context;

public class ConnectivityMonitor {
    private static ConnectivityMonitor instance;

    private final Context context;

    private ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) instance = new ConnectivityMonitor(context);
        return instance;
    }
}
