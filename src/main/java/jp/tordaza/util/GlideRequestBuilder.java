/*
 * Narrows the return type of Glide's RequestBuilder methods to GlideRequestBuilder, so chained
 * calls keep this type and callers avoid casts. Most overrides forward to the superclass and cast
 * its result, which holds only while the superclass returns this builder or another
 * GlideRequestBuilder. A few, the load overloads for String and Object and listener, call the
 * superclass and then return this, so those calls involve no cast at all. New builders come from
 * GlideRequestManager.as, which passes the manager's Glide instance and context.
 */
package jp.tordaza.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType>
extends RequestBuilder<TranscodeType>
implements Cloneable {
    /**
     * Package-private, so only code in jp.tordaza.util can create one, as GlideRequestManager.as
     * does.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional crops and transforms forward unchanged; only the declared return type
        // differs from the superclass.
        return (GlideRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder)super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder)super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
        // The flag is stored in the request's options; the cast needs super to return a
        // GlideRequestBuilder.
        return (GlideRequestBuilder)super.skipMemoryCache(value);
    }

    /**
     * Forwards to super.addListener, and the result must be a GlideRequestBuilder or the
     * cast throws.
     */
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (GlideRequestBuilder)super.addListener(listener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // super.clone keeps the runtime class, so a GlideRequestBuilder copy casts back without
        // failing.
        return (GlideRequestBuilder)super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        // The superclass result is dropped and this returned, so the chain always continues on
        // this builder.
        super.load(string);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float f) {
        return (GlideRequestBuilder)super.sizeMultiplier(f);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // Like the other option setters, forwards the value and relies on the superclass returning
        // a GlideRequestBuilder for the cast.
        return (GlideRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder)super.priority(priority);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean value) {
        return (GlideRequestBuilder)super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        // Forwards both sizes unchanged, so no range check on width or height happens here.
        return (GlideRequestBuilder)super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key key) {
        return (GlideRequestBuilder)super.signature(key);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // Keeps the option's type parameter Y, so the value must match the Option it is set for.
        return (GlideRequestBuilder)super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequestBuilder)super.decode(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder)super.downsample(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder)super.optionalTransform(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Merges the given options into this request; any BaseRequestOptions subtype is accepted.
        return (GlideRequestBuilder)super.apply(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // Returns this after replacing the listener, so no cast is involved.
        super.listener(listener);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        // Covers any model type other than String and Integer, which have their own overloads;
        // returns this rather than a cast result.
        super.load(model);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
        // Unlike the String and Object overloads, this one casts the superclass result.
        return (GlideRequestBuilder)super.load(resourceId);
    }
}
