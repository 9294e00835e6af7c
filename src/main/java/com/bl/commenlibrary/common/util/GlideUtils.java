/*
 * Static shortcuts onto Glide: cache directory lookup, access to and replacement of the Glide
 * singleton, and request managers for a context, activity, fragment or view, each cast to
 * GlideRequests.
 */
package com.bl.commenlibrary.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideUtils {
    private GlideUtils() {
    }

    @Nullable
    public static File getDiskCacheFile(@NonNull Context context, @NonNull String url) {
        // The url string becomes the name of a subdirectory under Glide's cache directory. The
        // result is null when that directory cannot be obtained.
        return Glide.getPhotoCacheDir(context, url);
    }

    @Nullable
    public static File getDiskCacheDirectory(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(
            @NonNull Context context) {
        // Glide.with takes its lifecycle from what it receives, so requests made through an
        // activity's or fragment's manager stop with that component.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressLint({"VisibleForTests"})
    @Deprecated
    @VisibleForTesting
    public static void setGlide(Glide glide) {
        // Replaces the process-wide Glide singleton, so every later Glide.get returns the given
        // instance.
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void clearMemory() {
        // Calls Glide.tearDown, which releases the whole Glide singleton; the next Glide.get
        // builds a new one.
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
