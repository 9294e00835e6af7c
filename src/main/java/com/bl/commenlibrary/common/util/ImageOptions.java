package com.bl.commenlibrary.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.c_2;
import com.bumptech.glide.load.engine.p;
import com.bumptech.glide.load.f;
import com.bumptech.glide.load.j;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.g;

/**
 * 图片处理类
 * 注意静态的共享属性
 * 注意每次获取的new出来的是同一份，最好在使用之前clone
 */
public final class ImageOptions extends com.bumptech.glide.request.g implements Cloneable {

    /**
     * Each cached field is filled on the first call to its shared* getter and then handed to every
     * later caller. All callers hold one object, so any state set on it reaches every other user.
     */
    private static ImageOptions cachedCenterCrop;
    private static ImageOptions cachedCircleCrop;
    private static ImageOptions cachedNoTransform;
    private static ImageOptions cachedDontTransform;
    private static ImageOptions cachedDontAnimate;
    private static ImageOptions cachedNoAnimation;


    /**
     * 获取没有动画的对象
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedNoAnimation() {
        // The null check passes only on the first call; after that the stored instance comes back
        // every time, never a new one.
        if (ImageOptions.cachedNoAnimation == null) {
            // Every cached instance is built as one setter call followed by a(). The of* factories
            // leave out a(), so keep this pairing when adding another shared getter.
            ImageOptions.cachedNoAnimation = new ImageOptions().d().a();
        }
        return cachedNoAnimation;
    }

    /**
     * 获取不锁放的对象
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedDontTransform() {
        if (ImageOptions.cachedDontTransform == null) {
            ImageOptions.cachedDontTransform = new ImageOptions().j().a();
        }
        return cachedDontTransform;
    }

    /**
     * overrideSize(宽和高)
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofOverrideSize(@IntRange(from = 0) int override) {
        // Every of* factory returns a new object per call. Changing it affects no other caller,
        // unlike the objects from the shared* getters.
        return new ImageOptions().f(override);
    }

    /**
     * 原样显示
     * 注意 ImageView.setScaleType()的方法设置无效
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedCenterCrop() {
        if (cachedCenterCrop == null) {
            cachedCenterCrop = new ImageOptions().k().a();
        }
        return cachedCenterCrop;
    }


    /**
     * 获取全无操作
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedNoTransform() {
        if (ImageOptions.cachedNoTransform == null) {
            ImageOptions.cachedNoTransform = new ImageOptions().f().a();
        }
        return cachedNoTransform;
    }

    /**
     * 设置占位图（有优先级与placeholder）
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofPlaceholderRes(@androidx.annotation.q_2 int resourceId) {
        return new ImageOptions().h(resourceId);
    }

    /**
     * 超时时间
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofTimeout(@IntRange(from = 0) int timeout) {
        // The timeout must be zero or more; no check is done here.
        return new ImageOptions().j(timeout);
    }

    /**
     * 圆角
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedCircleCrop() {
        if (ImageOptions.cachedCircleCrop == null) {
            ImageOptions.cachedCircleCrop = new ImageOptions().b().a();
        }
        return cachedCircleCrop;
    }


    /**
     * 设置占位图（有优先级）
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofPlaceholder(@androidx.annotation.H Drawable drawable) {
        return new ImageOptions().d(drawable);
    }

    /**
     * 压缩比例
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier is limited to 0.0 to 1.0 by the annotation. Values outside that range are
        // not checked here and go straight to the superclass.
        return new ImageOptions().a(sizeMultiplier);
    }

    /**
     * Returns a new object carrying only the given strategy. The parameter must not be null.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofDiskStrategy(@androidx.annotation.G p strategy) {
        return new ImageOptions().a(strategy);
    }

    /**
     * 设置优先级
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofPriority(@androidx.annotation.G Priority priority) {
        return new ImageOptions().a(priority);
    }


    /**
     * Returns a new object carrying only the given drawable, passed through as is.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofFallback(@androidx.annotation.H Drawable drawable) {
        return new ImageOptions().a(drawable);
    }

    /**
     * 重写图片大小
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofOverrideDimensions(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // Width and height are passed in that order and must each be zero or more.
        return new ImageOptions().a(width, height);
    }

    /**
     * 设置缓存签名
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofSignature(@androidx.annotation.G c_2 signature) {
        return new ImageOptions().a(signature);
    }

    /**
     * 资源class
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofResourceClass(@androidx.annotation.G Class<?> resourceClass) {
        // Any class is accepted here, since the parameter is Class<?>.
        return new ImageOptions().a(resourceClass);
    }

    /**
     * 设置解析格式
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofDecodeFormat(@androidx.annotation.G DecodeFormat decodeFormat) {
        return new ImageOptions().a(decodeFormat);
    }

    /**
     * 帧时间
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofFrameTime(@IntRange(from = 0) long frameTimeMicros) {
        // The time is in microseconds, as the parameter name says, and must be zero or more.
        return new ImageOptions().a(frameTimeMicros);
    }

    /**
     * 改变分辨率
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofDownsample(@androidx.annotation.G DownsampleStrategy strategy) {
        // Returns a new object carrying only the given DownsampleStrategy. The parameter must not
        // be null.
        return new ImageOptions().a(strategy);
    }

    /**
     * Quality is limited to 0 to 100 by the annotation. Nothing here clamps it before passing it
     * on.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofQuality(@IntRange(from = 0, to = 100) int value) {
        return new ImageOptions().a(value);
    }

    /**
     * 压缩格式
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofCompressFormat(@androidx.annotation.G Bitmap.CompressFormat format) {
        return new ImageOptions().a(format);
    }

    /**
     * 返回一个新的ImageOptions
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofSkipMemoryCache(boolean value) {
        return new ImageOptions().b(value);
    }

    /**
     * Returns a new object carrying only this Bitmap transformation. The parameter must not be
     * null.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofTransform(@androidx.annotation.G j<Bitmap> transformation) {
        return new ImageOptions().c(transformation);
    }

    /**
     * Option
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static <T> ImageOptions ofOption(@androidx.annotation.G f<T> option, @androidx.annotation.G T value) {
        // The generic signature ties the value type to the option's type parameter, so a
        // mismatched value is rejected at compile time.
        return new ImageOptions().b(option, value);
    }

    /**
     * Takes a resource id and returns a new object, like ofPlaceholderRes.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions ofErrorResource(@androidx.annotation.q_2 int resourceId) {
        return new ImageOptions().c(resourceId);
    }

    /**
     * 动画效果
     */
    @androidx.annotation.G
    @androidx.annotation.j
    public static ImageOptions sharedDontAnimate() {
        if (ImageOptions.cachedDontAnimate == null) {
            ImageOptions.cachedDontAnimate = new ImageOptions().i().a();
        }
        return cachedDontAnimate;
    }

    @androidx.annotation.G
    @Override
    public final ImageOptions Q() {
        super.Q();
        return this;
    }

    /**
     * These overrides only narrow the return type to ImageOptions, so chained calls keep this type
     * without casts at the call site. The cast throws ClassCastException if the superclass method
     * ever returns an object that is not an ImageOptions.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions T() {
        return (ImageOptions) super.T();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions U() {
        return (ImageOptions) super.U();
    }


    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions V() {
        return (ImageOptions) super.V();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions W() {
        return (ImageOptions) super.W();
    }

    /**
     * Call this before changing an object obtained from a shared* getter, as the class comment
     * asks. The return type is narrowed the same way as the setters.
     */
    @androidx.annotation.j
    @Override
    public final ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions f(int i) {
        return (ImageOptions) super.f(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions h(@androidx.annotation.q_2 int i) {
        return (ImageOptions) super.h(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions i() {
        return (ImageOptions) super.i();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions j(@IntRange(from = 0) int i) {
        return (ImageOptions) super.j(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions k() {
        return (ImageOptions) super.k();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions f() {
        return (ImageOptions) super.f();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions h() {
        return (ImageOptions) super.h();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions j() {
        return (ImageOptions) super.j();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions d(boolean i) {
        return (ImageOptions) super.d(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions d(@androidx.annotation.H Drawable i) {
        return (ImageOptions) super.d(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions d() {
        return (ImageOptions) super.d();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions e(boolean i) {
        return (ImageOptions) super.e(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions c(@androidx.annotation.H Drawable i) {
        return (ImageOptions) super.c(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions e(@androidx.annotation.q_2 int i) {
        return (ImageOptions) super.e(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions c(@androidx.annotation.q_2 int i) {
        return (ImageOptions) super.c(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions c(@androidx.annotation.G j<Bitmap> i) {
        return (ImageOptions) super.c(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions b(boolean i) {
        return (ImageOptions) super.b(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final <T> ImageOptions b(@androidx.annotation.G f<T> i, @androidx.annotation.G T t) {
        return (ImageOptions) super.b(i, t);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions b() {
        return (ImageOptions) super.b();
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@FloatRange(from = 0.0, to = 1.0) float i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions b(@androidx.annotation.G j<Bitmap> i) {
        return (ImageOptions) super.b(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(boolean i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final <T> ImageOptions b(@androidx.annotation.G Class<T> i, @androidx.annotation.G j<T> t) {
        return (ImageOptions) super.b(i, t);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G p i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G Priority i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.H Drawable i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.H Resources.Theme i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(int i, int t) {
        return (ImageOptions) super.a(i, t);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G c_2 i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G Class<?> i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G Bitmap.CompressFormat i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@IntRange(from = 0, to = 100) int i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@IntRange(from = 0) long i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G DecodeFormat i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G DownsampleStrategy i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @SafeVarargs
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G j<Bitmap>... i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final <T> ImageOptions a(@androidx.annotation.G Class<T> i, @androidx.annotation.G j<T> t) {
        return (ImageOptions) super.a(i, t);
    }

    /**
     * Takes an object of the base options type and still returns ImageOptions, relying on the same
     * cast as the other overrides.
     */
    @androidx.annotation.G
    @androidx.annotation.j
    @Override
    public final ImageOptions a(@androidx.annotation.G g i) {
        return (ImageOptions) super.a(i);
    }

    @androidx.annotation.G
    @Override
    public final ImageOptions a() {
        return (ImageOptions) super.a();
    }

}
