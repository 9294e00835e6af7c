/*
 * Serves only as a holder for the Callback interface; the private constructor stops instances
 * being made.
 */
package com.bl.xylibrary.share.picture;

/**
 * Holds the callback of a picture share.
 */
public final class PictureShareHelper {

    /**
     * Told when the user is done with the shown picture: a tap on it.
     */
    public interface Callback {
        void onFinished();
    }

    private PictureShareHelper() {
    }
}
