/*
 * Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureConfig.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** The request code the app also writes as 188. */
    public static final int CHOOSE_REQUEST = 188;
}
