/*
 * Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureMimeType.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** Whether a LocalMedia's type is a video one. */
    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }
}
