// Stand-in for the Google Cast framework (not served here): the process-wide Cast entry point.
// As the framework does, it reads the OptionsProvider class named by the manifest meta-data
// "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME", builds the CastOptions
// from it, and fails with IllegalStateException when that is missing or unusable.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final CastOptions castOptions;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions castOptions) {
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager(context);
    }

    /**
     * Calls from any thread are served here, unlike the Cast library, which throws
     * IllegalStateException when this runs off the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            OptionsProvider provider = loadOptionsProvider(appContext);
            // Only getCastOptions is asked of the provider here; the Cast library also takes the
            // sessions from its getAdditionalSessionProviders.
            sharedInstance = new CastContext(appContext, provider.getCastOptions(appContext));
        }
        return sharedInstance;
    }

    private static OptionsProvider loadOptionsProvider(Context context) {
        String className;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData != null ? metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to read the application's meta-data", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be "
                    + "provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME_KEY);
        }
        try {
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext from " + className, e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }
}
