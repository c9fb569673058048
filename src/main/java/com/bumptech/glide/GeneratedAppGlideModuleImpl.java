/*
 * Forwards each of Glide's startup callbacks to a single TordaZaGlideModule instance created along
 * with this object, reports no module classes to exclude, and supplies the factory used to build
 * request managers. That one field is the only state, and every override passes its arguments
 * straight through without adding logic.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import jp.tordaza.util.GlideRequestManager;
import jp.tordaza.util.TordaZaGlideModule;

/**
 * The module Glide looks up by this name at start: it hands on to the app's TordaZaGlideModule and
 * makes Glide.with(...) create GlideRequestManager, as GlideHelper expects.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once per instance of this class, so every forwarded call reaches the same app module
     * object.
     */
    private final TordaZaGlideModule appGlideModule = new TordaZaGlideModule();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // The answer comes entirely from the app module; this class adds no rule of its own.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Collections.emptySet is immutable, so nothing can be added to this result.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Each call returns a new stateless factory, and every build call on it creates a separate
        // GlideRequestManager from the four arguments it receives.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                    @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                return new GlideRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
