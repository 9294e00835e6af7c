/*
 * Wraps Glide's RequestBuilder so that each option and load call returns OptionsRequestBuilder
 * instead of a base type, and callers can keep chaining the methods declared here. The class adds
 * no fields, and all request state lives in the Glide superclasses. Some overrides call super only
 * for its effect on this object and then return this. The rest cast whatever super returns, so the
 * chain type holds only while that result is an OptionsRequestBuilder. getDownloadOnlyRequest
 * builds a File-typed builder through the second constructor and then runs apply on it.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 图片管理请求构造器
 * <p>
 * Each option method applies the option to this request and returns it as an
 * OptionsRequestBuilder, so chains keep this type.
 */
public class OptionsRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only classes in this package can create the builder; the four arguments
     * are passed unchanged to RequestBuilder's constructor.
     */
    OptionsRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Creates a builder for the given transcode class that takes over the settings of another request.
     */
    OptionsRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        // Takes over other's settings while changing the transcode class, as getDownloadOnlyRequest() relies on.
        super(transcodeClass, other);
    }

    /**
     * The apply called inside is the override further down that returns this, so the value handed
     * back is the new File-typed builder itself and does not come from a cast.
     */
    @Override
    @NonNull
    @CheckResult
    protected OptionsRequestBuilder<File> getDownloadOnlyRequest() {
        // Returns a new builder typed to File whatever TranscodeType is, built through the copying
        // constructor so this request's settings carry over, and then applies RequestBuilder.DOWNLOAD_ONLY_OPTIONS to
        // it.
        return new OptionsRequestBuilder<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }


    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable String string) {
        // Calls super only for its effect on this object and ignores its return value; returning
        // this keeps the subclass type without needing a cast.
        super.load(string);
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> fallback(@Nullable Drawable placeholder) {
        // The cast is checked at run time only against the raw OptionsRequestBuilder class, and
        // the TranscodeType part is unchecked; if super returned another type, this line would
        // throw ClassCastException.
        return (OptionsRequestBuilder<TranscodeType>) super.fallback(placeholder);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (OptionsRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height go to super unchanged, and no range check is made at this level.
        return (OptionsRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> centerInside() {
        return (OptionsRequestBuilder<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (OptionsRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * 加载发生异常时，显示本地加载失败的图片
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> fallback(@DrawableRes int errorResIds) {
        // The resource id fills the same fallback role that fallback(Drawable) fills with a
        // Drawable object.
        return (OptionsRequestBuilder<TranscodeType>) super.fallback(errorResIds);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> override(int durationInMillis) {
        // Forwards to the single-argument super.override, which Glide uses as both width and
        // height; for example, 200 requests a 200 by 200 target.
        return (OptionsRequestBuilder<TranscodeType>) super.override(durationInMillis);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> centerCrop() {
        return (OptionsRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> error(@DrawableRes int fallbackId) {
        // Resource-id form of error; the Drawable form above and the RequestBuilder form below are
        // separate overloads, and the RequestBuilder form returns this instead of casting.
        return (OptionsRequestBuilder<TranscodeType>) super.error(fallbackId);
    }


    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> clone() {
        // Returns the superclass clone cast back to this type, so a configured builder can be
        // copied and the copy can still be chained with the methods here.
        return (OptionsRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> skipMemoryCache(boolean useAnimation) {
        // The boolean is forwarded as is; true asks Glide to bypass the memory cache for this
        // load.
        return (OptionsRequestBuilder<TranscodeType>) super.skipMemoryCache(useAnimation);
    }

    /**
     * 图片转换
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Takes one Bitmap transformation; the varargs overload further down accepts several at
        // once.
        return (OptionsRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        // The resourceClass registers the transformation for resources of type T only, and the
        // generic parameter keeps both arguments on the same type.
        return (OptionsRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }


    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // In Glide, listener replaces any earlier listeners, while addListener below appends to
        // them; this form casts the super result instead of returning this.
        return (OptionsRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // A null thumbnailRequest is allowed by the annotation and is passed straight to super.
        super.thumbnail(thumbnailRequest);
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Annotated range is 0 to 1; for example, 0.5 asks for half the target width and half the
        // target height.
        return (OptionsRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> useAnimationPool(boolean dontTransitionOnLoad) {
        return (OptionsRequestBuilder<TranscodeType>) super.useAnimationPool(dontTransitionOnLoad);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean skip) {
        return (OptionsRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(skip);
    }


    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> placeholder(@DrawableRes int placeholderResourceId) {
        return (OptionsRequestBuilder<TranscodeType>) super.placeholder(placeholderResourceId);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int millis) {
        // Milliseconds, annotated as at least 0, and forwarded unchanged.
        return (OptionsRequestBuilder<TranscodeType>) super.timeout(millis);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> circleCrop() {
        return (OptionsRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (OptionsRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> dontAnimate() {
        return (OptionsRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> dontTransform() {
        return (OptionsRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyFromCache) {
        // With true, the load is served only from Glide's caches and fails rather than fetching
        // the source.
        return (OptionsRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> fitCenter() {
        return (OptionsRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (OptionsRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional transformation variants apply only where Glide has a matching
        // transformation and skip other resource types, unlike centerCrop, which fails on them.
        return (OptionsRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> optionalCenterInside() {
        return (OptionsRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (OptionsRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * 设置主题
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (OptionsRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (OptionsRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> optionalFitCenter() {
        return (OptionsRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> signature(@NonNull Key option) {
        // The key goes to signature, not to an Option value. Use set(Option, value) to set an
        // Option.
        return (OptionsRequestBuilder<TranscodeType>) super.signature(option);
    }

    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
        // The generic T ties the value's type to the option's type at compile time, so a
        // mismatched value does not compile.
        return (OptionsRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // Quality from 0 to 100 per the annotation; for example, 90 gives a lightly compressed
        // encode of the formats that use it.
        return (OptionsRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
        // Frame time for video sources, annotated as at least 0, and forwarded unchanged.
        return (OptionsRequestBuilder<TranscodeType>) super.frame(value);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (OptionsRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (OptionsRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        return (OptionsRequestBuilder<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (OptionsRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations given together are applied in the order they are passed.
        return (OptionsRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (OptionsRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options into this builder and returns this; getDownloadOnlyRequest
        // relies on this returning the very builder it was called on.
        super.apply(options);
        return this;
    }


    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (OptionsRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Returns this after super, so the transition setting lands on this object and the chain
        // keeps this type.
        super.transition(transitionOptions);
        return this;
    }


    @NonNull
    @Override
    public OptionsRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        // The argument is a whole request that Glide runs when the main load fails, unlike the
        // Drawable and resource-id overloads of error.
        super.error(thumbRequest);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Appends the listener, so several listeners can be registered one after another in the
        // chain.
        super.addListener(requestListener);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads a preview at a fraction of the target size first; for example, 0.1f gives a
        // tenth-size thumbnail while the full request runs.
        super.thumbnail(sizeMultiplier);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // General model overload; the typed load methods in this class forward to their own super
        // overloads rather than through this one.
        super.load(model);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (OptionsRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (OptionsRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        super.load(uri);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable File file) {
        super.load(file);
        return this;
    }


    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The id may name either a raw or a drawable resource, as the two annotations allow, and
        // null is accepted.
        return (OptionsRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable URL url) {
        // Marked deprecated like the overridden method; a URL can also be passed as a String
        // through load(String).
        super.load(url);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (OptionsRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final OptionsRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        // Declared final because @SafeVarargs is allowed only on final, static or private methods
        // and constructors, so subclasses cannot override this overload.
        return (OptionsRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }
}
