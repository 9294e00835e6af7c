// Stand-in for the ArcSoft face SDK's detected face: its rectangle in the image.
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    final Rect rect;

    FaceInfo(Rect rect) {
        this.rect = rect;
    }
}
