/*
 * Runnable that clears Glide's disk cache for the given context on whatever thread runs it.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;

import com.bumptech.glide.Glide;

class ClearDiskCacheTask implements Runnable {

    final CacheManager owner;
    final Context context;

    ClearDiskCacheTask(CacheManager owner, Context context) {
        this.owner = owner;
        this.context = context;


    }


    @Override
    public void run() {
        Glide.get(this.context).clearDiskCache();
    }
}
