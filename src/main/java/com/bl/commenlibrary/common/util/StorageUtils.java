/*
 * Gives paths on the device's storage: the shared storage root and a per-app folder for cached
 * videos.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    /**
     * The root of shared external storage, without a trailing slash.
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The app's cache directory for played videos, created when missing.
     */
    public static File getVideoCacheDir(Context context) {
        // Uses the external cache when one is available and falls back to the internal cache when
        // getExternalCacheDir returns null, for example while external storage is not mounted.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "video-cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
