/*
 * Stand-in for PictureSelector's com.luck.picture.lib.widget.longimage.ImageViewState: where a
 * SubsamplingScaleImageView first shows its image.
 */
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {

    final float scale;
    final PointF center;

    /** scale multiplies the width-filling scale; center is the image point shown top left. */
    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
    }
}
