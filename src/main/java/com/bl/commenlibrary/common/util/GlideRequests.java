/*
 * Overrides how requests are made so that every builder this manager produces is the app's
 * OptionsRequestBuilder, and calls can use its options without casts.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager Glide hands out for this app (see com.bumptech.glide.GeneratedAppGlideModuleImpl):
 * every request it starts is an OptionsRequestBuilder.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> OptionsRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Uses the glide and context fields inherited from RequestManager.
        return new OptionsRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public OptionsRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        // The cast holds because RequestManager.load goes through as(), which this class overrides
        // to return OptionsRequestBuilder.
        return (OptionsRequestBuilder<Drawable>) super.load(resourceId);
    }
}
