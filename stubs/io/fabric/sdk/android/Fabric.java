// Stand-in for Fabric (not served here): keeps the kits it is started with and logs them
// (android.util.Log); nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static final String TAG = "Fabric";
    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(new ArrayList<>(Arrays.asList(kits)));
            for (Kit kit : kits) Log.i(TAG, "kit started: " + kit.getIdentifier() + " " + kit.getVersion());
        }
        return singleton;
    }

    public List<Kit> getKits() {
        return Collections.unmodifiableList(kits);
    }
}
