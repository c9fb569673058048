/*
 * Subclasses Glide's RequestManager so the builders it creates are GlideRequestBuilder and its
 * stored options are GlideRequestOptions. The as method builds every new GlideRequestBuilder
 * directly from the manager's Glide instance and context; the asDrawable, asBitmap and load
 * overrides cast the superclass result, which holds when the superclass builds its builder through
 * that overridden as. setRequestOptions wraps options of any other class before storing them.
 */
package jp.tordaza.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager
extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder)super.asDrawable();
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the GlideRequestBuilder itself, so the casts in asDrawable, asBitmap and the load
        // methods get this subclass.
        return new GlideRequestBuilder<ResourceType>(this.glide, this, resourceClass, this.context);
    }

    // Wraps foreign options so that the stored options are always GlideRequestOptions
    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
            return;
        }
        // Copies the foreign options into a fresh GlideRequestOptions; for example, a plain
        // RequestOptions with centerCrop is stored as a GlideRequestOptions carrying the same
        // crop.
        super.setRequestOptions(new GlideRequestOptions().apply(options));
        return;
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder)super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder)super.load(string);
    }

    public GlideRequestBuilder<Drawable> loadResourceId(Integer resourceId) {
        // A separate name from load(String), calling the superclass Integer overload and casting
        // its result to a Drawable builder.
        return (GlideRequestBuilder)super.load(resourceId);
    }
}
