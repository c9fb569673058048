/*
 * Narrows the return type of Glide's RequestOptions methods to GlideRequestOptions, so chained
 * option calls keep this type without casts at the call site. Each override calls the superclass
 * and casts its result, except lock, which returns this after super.lock.
 * GlideRequestManager.setRequestOptions stores options of this class as they are and wraps options
 * of any other class in one.
 */
package jp.tordaza.util;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions
extends RequestOptions
implements Cloneable {
    @Override
    public GlideRequestOptions lock() {
        // Returns this instead of casting, so the locked object is the one the caller already
        // holds.
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        // Forwards the optional crop unchanged; only the declared return type differs from the
        // superclass.
        return (GlideRequestOptions)super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean value) {
        return (GlideRequestOptions)super.skipMemoryCache(value);
    }

    @Override
    public GlideRequestOptions disallowHardwareConfig() {
        // Forwards to the superclass with no change in behaviour.
        return (GlideRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    public GlideRequestOptions clone() {
        // super.clone keeps the runtime class, so the copy is a GlideRequestOptions and the cast
        // holds.
        return (GlideRequestOptions)super.clone();
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float f) {
        return (GlideRequestOptions)super.sizeMultiplier(f);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Forwards the strategy; the cast needs the superclass to return a GlideRequestOptions.
        return (GlideRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean value) {
        return (GlideRequestOptions)super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        // Sizes pass through unchanged, so no check on width or height happens here.
        return (GlideRequestOptions)super.override(width, height);
    }

    @Override
    public GlideRequestOptions signature(Key key) {
        return (GlideRequestOptions)super.signature(key);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        // Y ties the value type to the Option, so the compiler rejects a mismatched value.
        return (GlideRequestOptions)super.set(option, value);
    }

    @Override
    public GlideRequestOptions decode(Class<?> clazz) {
        return (GlideRequestOptions)super.decode(clazz);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions)super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        // Forwards the bitmap transformation unchanged; the cast needs super to return this
        // subclass.
        return (GlideRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        // Used by GlideRequestManager.setRequestOptions to copy foreign options into a new
        // instance of this class.
        return (GlideRequestOptions)super.apply(options);
    }
}
