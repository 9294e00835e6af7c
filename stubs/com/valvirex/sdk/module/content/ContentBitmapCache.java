/*
 * Stand-in for the video-conference SDK's cache of the latest received content bitmaps.
 */
package com.valvirex.sdk.module.content;

import android.graphics.Bitmap;

public class ContentBitmapCache {

    private Bitmap[][] matrix;

    public synchronized void update(ContentFrame frame, Bitmap[][] matrix) {
        this.matrix = matrix;
    }

    /** The bitmaps of the latest frame, rows first. */
    public synchronized Bitmap[][] getContent() {
        return matrix;
    }
}
