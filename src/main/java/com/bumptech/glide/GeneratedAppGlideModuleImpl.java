/*
 * Hands each of Glide's generated-module callbacks to the single `GlideModuleConfig` instance,
 * excludes no modules and builds every request manager as a `GlideRequests`.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bl.commenlibrary.common.util.GlideRequests;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import tv.fennofen.zhulong.api.GlideModuleConfig;

/**
 * The app's Glide module, which Glide's annotation processor would generate: Glide loads it by
 * this name, applies the app's GlideModuleConfig and makes every request manager a GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModuleConfig appGlideModule = new GlideModuleConfig();

    /**
     * Glide builds this class reflectively with a `Context` argument, so the constructor keeps
     * that signature even though it does not use the context.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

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
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no library modules.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference matches the factory's build method, so every request manager
        // Glide hands out is a `GlideRequests`.
        return GlideRequests::new;
    }
}
