/*
 * Wraps Glide's RequestOptions so image-load settings can be built and chained while the result
 * keeps the ImageOptions type. There are two kinds of static entry point. The shared* getters
 * lazily create one instance per setting, store it in a static field and return that same object
 * on later calls. The of* factories return a new instance with a single setting applied. Every
 * builder override calls the RequestOptions method and casts its result back, so chains such as
 * ofPriority(p).centerCrop() stay typed as ImageOptions.
 */
package com.bl.commenlibrary.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片处理类
 * 注意静态的共享属性
 * 注意每次获取的new出来的是同一份，最好在使用之前clone
 */
public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    /**
     * Stays null until sharedCenterCrop() first runs, then holds one autoClone'd instance for as
     * long as the class stays loaded.
     */
    private static ImageOptions cachedCenterCrop;
    /**
     * Cache for sharedCircleCrop(), filled on its first call.
     */
    private static ImageOptions cachedCircleCrop;
    /**
     * Holds the same dontTransform() settings as cachedDontTransform, but as a separate object, so
     * the two getters return different references.
     */
    private static ImageOptions cachedNoTransform;
    private static ImageOptions cachedDontTransform;
    /**
     * Like cachedNoAnimation, this is built with dontAnimate(); the two fields never point to the
     * same object.
     */
    private static ImageOptions cachedDontAnimate;
    private static ImageOptions cachedNoAnimation;


    /**
     * 获取没有动画的对象
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedNoAnimation() {
        // The null check makes creation lazy: the first call builds and stores the instance, and
        // every later call skips straight to the return.
        if (ImageOptions.cachedNoAnimation == null) {
            // Every cached instance is built as one setter call followed by autoClone(). The of* factories
            // leave out autoClone(), so keep this pairing when adding another shared getter.
            ImageOptions.cachedNoAnimation = new ImageOptions().dontAnimate().autoClone();
        }
        // Callers get the cached object itself. Because it was autoClone'd, a setter called on it
        // returns a changed copy and leaves the cache as it was, so the setter's return value is
        // the one to use.
        return cachedNoAnimation;
    }

    /**
     * 获取不锁放的对象
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedDontTransform() {
        if (ImageOptions.cachedDontTransform == null) {
            // dontTransform() clears any transformation set on these options, so the image is not
            // reshaped by a transformation such as a crop.
            ImageOptions.cachedDontTransform = new ImageOptions().dontTransform().autoClone();
        }
        return cachedDontTransform;
    }

    /**
     * overrideSize(宽和高)
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofOverrideSize(@IntRange(from = 0) int override) {
        // The single value is used for both width and height: ofOverrideSize(200) requests a
        // 200x200 load.
        return new ImageOptions().override(override);
    }

    /**
     * 原样显示
     * 注意 ImageView.setScaleType()的方法设置无效
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedCenterCrop() {
        if (cachedCenterCrop == null) {
            // centerCrop() scales the image until it fills the target and cuts off what overflows.
            cachedCenterCrop = new ImageOptions().centerCrop().autoClone();
        }
        return cachedCenterCrop;
    }


    /**
     * 获取全无操作
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedNoTransform() {
        if (ImageOptions.cachedNoTransform == null) {
            // Same configuration as sharedDontTransform(); callers that compare references between
            // the two getters will see different objects.
            ImageOptions.cachedNoTransform = new ImageOptions().dontTransform().autoClone();
        }
        return cachedNoTransform;
    }

    /**
     * 设置占位图（有优先级与placeholder）
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofPlaceholderRes(@androidx.annotation.DrawableRes int resourceId) {
        // Returns a fresh, unlocked instance, so the caller may keep chaining on it without
        // affecting anyone else.
        return new ImageOptions().placeholder(resourceId);
    }

    /**
     * 超时时间
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofTimeout(@IntRange(from = 0) int timeout) {
        // The value is passed through unchanged; Glide reads it as milliseconds for its HTTP
        // loads.
        return new ImageOptions().timeout(timeout);
    }

    /**
     * 圆角
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedCircleCrop() {
        if (ImageOptions.cachedCircleCrop == null) {
            // circleCrop() crops the image to a circle inscribed in the target, not to rounded
            // corners.
            ImageOptions.cachedCircleCrop = new ImageOptions().circleCrop().autoClone();
        }
        return cachedCircleCrop;
    }


    /**
     * 设置占位图（有优先级）
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofPlaceholder(@androidx.annotation.Nullable Drawable drawable) {
        // A null drawable is accepted and simply leaves no placeholder shown.
        return new ImageOptions().placeholder(drawable);
    }

    /**
     * 压缩比例
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier scales the target size: 0.5 with a 400x300 target loads the image at
        // 200x150.
        return new ImageOptions().sizeMultiplier(sizeMultiplier);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofDiskStrategy(@androidx.annotation.NonNull DiskCacheStrategy strategy) {
        // Chooses which of the source data and the decoded result Glide writes to, and reads from,
        // its disk cache.
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    /**
     * 设置优先级
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofPriority(@androidx.annotation.NonNull Priority priority) {
        return new ImageOptions().priority(priority);
    }


    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofFallback(@androidx.annotation.Nullable Drawable drawable) {
        // Goes through error(Drawable), so the drawable appears when the load fails.
        return new ImageOptions().error(drawable);
    }

    /**
     * 重写图片大小
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofOverrideDimensions(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // Width and height are set independently, e.g. (300, 200) requests a 300x200 load.
        return new ImageOptions().override(width, height);
    }

    /**
     * 设置缓存签名
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofSignature(@androidx.annotation.NonNull Key signature) {
        // The key becomes part of the cache key, so passing a different signature for the same
        // model skips older cached entries.
        return new ImageOptions().signature(signature);
    }

    /**
     * 资源class
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofResourceClass(@androidx.annotation.NonNull Class<?> resourceClass) {
        // Sets the resource class that the load is decoded into.
        return new ImageOptions().decode(resourceClass);
    }

    /**
     * 设置解析格式
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofDecodeFormat(@androidx.annotation.NonNull DecodeFormat decodeFormat) {
        return new ImageOptions().format(decodeFormat);
    }

    /**
     * 帧时间
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofFrameTime(@IntRange(from = 0) long frameTimeMicros) {
        // The time is in microseconds and selects which video frame is decoded as the image.
        return new ImageOptions().frame(frameTimeMicros);
    }

    /**
     * 改变分辨率
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofDownsample(@androidx.annotation.NonNull DownsampleStrategy strategy) {
        // The strategy decides how far the source is scaled down while decoding to fit the
        // requested size.
        return new ImageOptions().downsample(strategy);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofQuality(@IntRange(from = 0, to = 100) int value) {
        // Quality applies when Glide encodes a Bitmap for its cache; 0 to 100, higher keeps more
        // detail.
        return new ImageOptions().encodeQuality(value);
    }

    /**
     * 压缩格式
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofCompressFormat(@androidx.annotation.NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    /**
     * 返回一个新的ImageOptions
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofSkipMemoryCache(boolean value) {
        // With true, the in-memory cache is neither read nor written for loads using these
        // options.
        return new ImageOptions().skipMemoryCache(value);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofTransform(@androidx.annotation.NonNull Transformation<Bitmap> transformation) {
        return new ImageOptions().transform(transformation);
    }

    /**
     * Option
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static <T> ImageOptions ofOption(@androidx.annotation.NonNull Option<T> option, @androidx.annotation.NonNull T value) {
        // Stores a typed Glide Option with its value; the generic T ties the value to the option's
        // type.
        return new ImageOptions().set(option, value);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions ofErrorResource(@androidx.annotation.DrawableRes int resourceId) {
        // Resource-id form of the error image; shown when the load fails.
        return new ImageOptions().error(resourceId);
    }

    /**
     * 动画效果
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ImageOptions sharedDontAnimate() {
        if (ImageOptions.cachedDontAnimate == null) {
            // Built the same way as sharedNoAnimation(), but cached in its own field.
            ImageOptions.cachedDontAnimate = new ImageOptions().dontAnimate().autoClone();
        }
        return cachedDontAnimate;
    }

    @androidx.annotation.NonNull
    @Override
    public final ImageOptions lock() {
        // super.lock() returns the base type, so its result is dropped and this is returned to
        // keep the ImageOptions type. Once locked, Glide throws on any further setter call on this
        // instance; use clone() to get a copy to change.
        super.lock();
        return this;
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions optionalCenterCrop() {
        // The optional* variants apply the transformation only to types Glide knows how to
        // transform and skip the others, whereas centerCrop() and the like throw on an unknown
        // type. The cast is valid because the base method returns this object or, after
        // autoClone(), a clone of it, and a clone keeps the runtime class ImageOptions.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions optionalCenterInside() {
        // Scales the image down only when it is larger than the target, keeping its aspect ratio;
        // it is never scaled up.
        return (ImageOptions) super.optionalCenterInside();
    }


    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions optionalCircleCrop() {
        // Same circular crop as circleCrop(), but unknown types are left untouched.
        return (ImageOptions) super.optionalCircleCrop();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions optionalFitCenter() {
        // Scales the image, keeping its aspect ratio, so it fits entirely inside the target.
        return (ImageOptions) super.optionalFitCenter();
    }

    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions clone() {
        // Returns an unlocked copy that is not set to auto-clone, which makes it the way to change
        // a shared instance without touching the cached original.
        return (ImageOptions) super.clone();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions override(int i) {
        // Same single-value override used by ofOverrideSize(): both dimensions get i.
        return (ImageOptions) super.override(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions placeholder(@androidx.annotation.DrawableRes int i) {
        return (ImageOptions) super.placeholder(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions dontAnimate() {
        // Turns off any transition animation when the image is shown.
        return (ImageOptions) super.dontAnimate();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions timeout(@IntRange(from = 0) int i) {
        return (ImageOptions) super.timeout(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions fitCenter() {
        // The image may leave empty space in the target rather than being cropped.
        return (ImageOptions) super.fitCenter();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, which is needed when the pixels must be
        // read or drawn in software.
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions useAnimationPool(boolean i) {
        // Passes the flag through unchanged to choose the executor pool Glide uses for animated
        // loads.
        return (ImageOptions) super.useAnimationPool(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions placeholder(@androidx.annotation.Nullable Drawable i) {
        return (ImageOptions) super.placeholder(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions useUnlimitedSourceGeneratorsPool(boolean i) {
        // Passes the flag through unchanged to choose the source executor pool Glide uses for
        // these loads.
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions fallback(@androidx.annotation.Nullable Drawable i) {
        // The fallback drawable is shown when the model being loaded is null, which is a different
        // case from a failed load.
        return (ImageOptions) super.fallback(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions fallback(@androidx.annotation.DrawableRes int i) {
        return (ImageOptions) super.fallback(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions error(@androidx.annotation.DrawableRes int i) {
        // The error image replaces the placeholder when the load fails.
        return (ImageOptions) super.error(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions transform(@androidx.annotation.NonNull Transformation<Bitmap> i) {
        // Replaces any earlier transformation for the default types with this single one.
        return (ImageOptions) super.transform(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions skipMemoryCache(boolean i) {
        return (ImageOptions) super.skipMemoryCache(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final <T> ImageOptions set(@androidx.annotation.NonNull Option<T> i, @androidx.annotation.NonNull T t) {
        // A later set() with the same option overwrites the earlier value.
        return (ImageOptions) super.set(i, t);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float i) {
        // Values outside 0 to 1 are rejected by Glide with an exception.
        return (ImageOptions) super.sizeMultiplier(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions optionalTransform(@androidx.annotation.NonNull Transformation<Bitmap> i) {
        return (ImageOptions) super.optionalTransform(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions onlyRetrieveFromCache(boolean i) {
        // With true, a load that misses every cache fails instead of fetching the source.
        return (ImageOptions) super.onlyRetrieveFromCache(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final <T> ImageOptions transform(@androidx.annotation.NonNull Class<T> i, @androidx.annotation.NonNull Transformation<T> t) {
        // Registers the transformation only for resources of the given class.
        return (ImageOptions) super.transform(i, t);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions diskCacheStrategy(@androidx.annotation.NonNull DiskCacheStrategy i) {
        return (ImageOptions) super.diskCacheStrategy(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions priority(@androidx.annotation.NonNull Priority i) {
        // Higher priority lets this load be handled before lower-priority pending loads.
        return (ImageOptions) super.priority(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions error(@androidx.annotation.Nullable Drawable i) {
        return (ImageOptions) super.error(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions theme(@androidx.annotation.Nullable Resources.Theme i) {
        // The theme is used when resolving placeholder, error and fallback resource ids.
        return (ImageOptions) super.theme(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions override(int i, int t) {
        // Width and height override, as used by ofOverrideDimensions().
        return (ImageOptions) super.override(i, t);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions signature(@androidx.annotation.NonNull Key i) {
        return (ImageOptions) super.signature(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions decode(@androidx.annotation.NonNull Class<?> i) {
        return (ImageOptions) super.decode(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions encodeFormat(@androidx.annotation.NonNull Bitmap.CompressFormat i) {
        return (ImageOptions) super.encodeFormat(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int i) {
        // Same 0 to 100 range as ofQuality(), which calls this method.
        return (ImageOptions) super.encodeQuality(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions frame(@IntRange(from = 0) long i) {
        return (ImageOptions) super.frame(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions format(@androidx.annotation.NonNull DecodeFormat i) {
        // Chooses the bitmap pixel format requested when decoding.
        return (ImageOptions) super.format(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions downsample(@androidx.annotation.NonNull DownsampleStrategy i) {
        return (ImageOptions) super.downsample(i);
    }

    @androidx.annotation.NonNull
    @SafeVarargs
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions transform(@androidx.annotation.NonNull Transformation<Bitmap>... i) {
        // Several transformations are combined and applied in the order given.
        return (ImageOptions) super.transform(i);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final <T> ImageOptions optionalTransform(@androidx.annotation.NonNull Class<T> i, @androidx.annotation.NonNull Transformation<T> t) {
        return (ImageOptions) super.optionalTransform(i, t);
    }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    @Override
    public final ImageOptions apply(@androidx.annotation.NonNull com.bumptech.glide.request.BaseRequestOptions<?> i) {
        // Copies the options set on the argument onto this instance, overwriting matching
        // settings, and returns the merged result.
        return (ImageOptions) super.apply(i);
    }

    @androidx.annotation.NonNull
    @Override
    public final ImageOptions autoClone() {
        // After this call, any setter made on the instance works on a clone, which is what
        // protects every shared* cache from being changed by callers.
        return (ImageOptions) super.autoClone();
    }

}
