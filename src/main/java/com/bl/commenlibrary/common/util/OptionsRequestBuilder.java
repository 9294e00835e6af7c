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
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 图片管理请求构造器
 * <p>
 * Each option setter reuses the current options when they already are {@link ImageOptions},
 * otherwise it copies them into a new {@link ImageOptions} first.
 */
public class OptionsRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    OptionsRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // Package-private, so builders are created only from this package.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Creates a builder for the given transcode class that takes over the settings of another request.
     */
    OptionsRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        // Takes over other's settings while changing the transcode class, as a() relies on.
        super(transcodeClass, other);
    }

    @Override
    @NonNull
    @CheckResult
    protected OptionsRequestBuilder<File> a() {
        // Returns a new builder typed to File whatever TranscodeType is, built through the copying
        // constructor so this request's settings carry over, and then applies RequestBuilder.a to
        // it.
        return new OptionsRequestBuilder<>(File.class, this).apply(RequestBuilder.a);
    }


    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable String string) {
        // The result of super.load is dropped and this is returned, so the chain keeps the
        // OptionsRequestBuilder type. This holds only while super.load changes this builder rather
        // than a copy.
        super.load(string);
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setPlaceholderDrawable(@Nullable Drawable placeholder) {
        // Order matters in the else branch: h is applied to the fresh ImageOptions first, so
        // earlier settings survive, and the placeholder is set afterwards so the copy cannot
        // overwrite it. The value returned by the ImageOptions call, not the receiver, is stored
        // in h, so later setters take the reuse branch only if that returned value is itself an
        // ImageOptions. Every setter below follows this same pattern.
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).c(placeholder);
        } else {
            h = new ImageOptions().apply(h).c(placeholder);
        }
        // Returning this means the setting sticks even when a caller ignores the result, despite
        // @CheckResult.
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setFallbackDrawable(@Nullable Drawable drawable) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).d(drawable);
        } else {
            h = new ImageOptions().apply(h).d(drawable);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setOverrideSize(int width, int height) {
        if (b() instanceof ImageOptions) {
            // The width and height are passed on unchecked; any range rules belong to override.
            h = ((ImageOptions) b()).override(width, height);
        } else {
            h = new ImageOptions().apply(h).override(width, height);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setUseUnlimitedPool() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).d();
        } else {
            h = new ImageOptions().apply(h).d();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setErrorDrawable(@Nullable Drawable drawable) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).a(drawable);
        } else {
            h = new ImageOptions().apply(h).a(drawable);
        }
        return this;
    }

    /**
     * 加载发生异常时，显示本地加载失败的图片
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setErrorResource(@DrawableRes int errorResIds) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).e(errorResIds);
        } else {
            h = new ImageOptions().apply(h).e(errorResIds);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setRetryMillis(int durationInMillis) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).f(durationInMillis);
        } else {
            h = new ImageOptions().apply(h).f(durationInMillis);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDefaultTransform() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).b();
        } else {
            h = new ImageOptions().apply(h).b();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setFallbackResourceId(@DrawableRes int fallbackId) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).c(fallbackId);
        } else {
            h = new ImageOptions().apply(h).c(fallbackId);
        }
        return this;
    }


    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> clone() {
        // Unchecked cast. It holds only while super.clone creates an object of this runtime class,
        // which also means subclasses of this builder stay castable.
        return (OptionsRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setUseAnimation(boolean useAnimation) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).b(useAnimation);
        } else {
            h = new ImageOptions().apply(h).b(useAnimation);
        }
        return this;
    }

    /**
     * 图片转换
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setTransformation(@NonNull Transformation<Bitmap> transformation) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).c(transformation);
        } else {
            h = new ImageOptions().apply(h).c(transformation);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> setTransformationFor(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).b(resourceClass, transformation);
        } else {
            h = new ImageOptions().apply(h).b(resourceClass, transformation);
        }
        return this;
    }


    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> b(@Nullable RequestListener<TranscodeType> requestListener) {
        // Unlike the overload below, this returns the cast result of super.b. If super.b ever
        // returns a builder that is not an OptionsRequestBuilder, the cast throws
        // ClassCastException at runtime.
        return (OptionsRequestBuilder<TranscodeType>) super.b(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> b(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Returns this rather than super's result, so the thumbnail setting must land on this
        // builder for it to take effect.
        super.b(thumbnailRequest);
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setSizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).sizeMultiplier(sizeMultiplier);
        } else {
            h = new ImageOptions().apply(h).sizeMultiplier(sizeMultiplier);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDontTransition(boolean dontTransitionOnLoad) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).d(dontTransitionOnLoad);
        } else {
            h = new ImageOptions().apply(h).d(dontTransitionOnLoad);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setSkipMemoryCache(boolean skip) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).e(skip);
        } else {
            h = new ImageOptions().apply(h).e(skip);
        }
        return this;
    }


    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setPlaceholderResource(@DrawableRes int placeholderResourceId) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).h(placeholderResourceId);
        } else {
            h = new ImageOptions().apply(h).h(placeholderResourceId);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setTimeoutMillis(@IntRange(from = 0) int millis) {
        // Only lint checks that millis is not negative; the value is passed through unchanged.
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).j(millis);
        } else {
            h = new ImageOptions().apply(h).j(millis);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setCenterCrop() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).f();
        } else {
            h = new ImageOptions().apply(h).f();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setFitCenter() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).h();
        } else {
            h = new ImageOptions().apply(h).h();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setCircleCrop() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).i();
        } else {
            h = new ImageOptions().apply(h).i();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDontAnimate() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).j();
        } else {
            h = new ImageOptions().apply(h).j();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setOnlyFromCache(boolean onlyFromCache) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).a(onlyFromCache);
        } else {
            h = new ImageOptions().apply(h).a(onlyFromCache);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setCenterInside() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).k();
        } else {
            h = new ImageOptions().apply(h).k();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).diskCacheStrategy(diskCacheStrategy);
        } else {
            h = new ImageOptions().apply(h).diskCacheStrategy(diskCacheStrategy);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setNoTransformation() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).T();
        } else {
            h = new ImageOptions().apply(h).T();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setNoAnimation() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).U();
        } else {
            h = new ImageOptions().apply(h).U();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setPriority(@NonNull Priority priority) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).priority(priority);
        } else {
            h = new ImageOptions().apply(h).priority(priority);
        }
        return this;
    }

    /**
     * 设置主题
     */
    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setThemeSupport(@Nullable Resources.Theme theme) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).theme(theme);
        } else {
            h = new ImageOptions().apply(h).theme(theme);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setAutoClone() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).V();
        } else {
            h = new ImageOptions().apply(h).V();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setOverrideDefault() {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).W();
        } else {
            h = new ImageOptions().apply(h).W();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setOption(@NonNull Key option) {
        if (b() instanceof ImageOptions) {
            // The key goes to signature, not to an Option value. Use setOptionWithValue to set an
            // Option.
            h = ((ImageOptions) b()).signature(option);
        } else {
            h = new ImageOptions().apply(h).signature(option);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> setOptionWithValue(@NonNull Option<T> option, @NonNull T value) {
        if (b() instanceof ImageOptions) {
            // The value is passed on as given; @NonNull is not checked here.
            h = ((ImageOptions) b()).set(option, value);
        } else {
            h = new ImageOptions().apply(h).set(option, value);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setCompressQuality(@IntRange(from = 0, to = 100) int value) {
        if (b() instanceof ImageOptions) {
            // The 0 to 100 bound is enforced only by lint, not by this method.
            h = ((ImageOptions) b()).a(value);
        } else {
            h = new ImageOptions().apply(h).a(value);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setFrameTimeMicros(@IntRange(from = 0) long value) {
        if (b() instanceof ImageOptions) {
            // The frame time is in microseconds, for example 2 s is 2000000. Negative values are
            // not rejected here.
            h = ((ImageOptions) b()).frame(value);
        } else {
            h = new ImageOptions().apply(h).frame(value);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setResourceClass(@NonNull Class<?> resourceClass) {
        if (b() instanceof ImageOptions) {
            // The resource class is handed to decode, so it sets the decoded type, not the
            // transcode type of this builder.
            h = ((ImageOptions) b()).decode(resourceClass);
        } else {
            h = new ImageOptions().apply(h).decode(resourceClass);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setCompressFormat(@NonNull Bitmap.CompressFormat format) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).encodeFormat(format);
        } else {
            h = new ImageOptions().apply(h).encodeFormat(format);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDecodeFormat(@NonNull DecodeFormat format) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).format(format);
        } else {
            h = new ImageOptions().apply(h).format(format);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setDownsample(@NonNull DownsampleStrategy strategy) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).downsample(strategy);
        } else {
            h = new ImageOptions().apply(h).downsample(strategy);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setTransformations(@NonNull Transformation<Bitmap>... transformations) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).a(transformations);
        } else {
            h = new ImageOptions().apply(h).a(transformations);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> setBitmapTransformation(@NonNull Transformation<Bitmap> transformation) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).b(transformation);
        } else {
            h = new ImageOptions().apply(h).b(transformation);
        }
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> apply(@NonNull RequestOptions options) {
        // After a plain RequestOptions is applied here, the setters' instanceof check may fail, so
        // the next setter copies the settings into a fresh ImageOptions instead of reusing them.
        super.apply(options);
        return this;
    }


    @NonNull
    @CheckResult
    public <T> OptionsRequestBuilder<TranscodeType> setTransformationForType(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        if (b() instanceof ImageOptions) {
            h = ((ImageOptions) b()).a(resourceClass, transformation);
        } else {
            h = new ImageOptions().apply(h).a(resourceClass, transformation);
        }
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }


    @NonNull
    @Override
    public OptionsRequestBuilder<TranscodeType> a(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        super.a(thumbRequest);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> a(@Nullable RequestListener<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        super.thumbnail(sizeMultiplier);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // A null model is passed on as given; what it does is left to super.load.
        super.load(model);
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Cast of super's result. A ClassCastException follows if super.load(Bitmap) returns
        // another builder type. The same holds for the Drawable, Integer and byte[] overloads.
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
        return (OptionsRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public OptionsRequestBuilder<TranscodeType> load(@Nullable URL url) {
        // Kept deprecated to match the overridden method, and returns this for chaining.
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
        // @SafeVarargs on an instance method needs the method to be final, so this override cannot
        // be overridden further. The returned value is cast, so it must be an
        // OptionsRequestBuilder.
        return (OptionsRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }
}
