// Stand-in for the AMap map SDK's icon factory: the default marker is a dot of the given hue.
package com.amap.api.maps.model;

import android.graphics.Color;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(Color.HSVToColor(new float[] {hue, 1f, 0.9f}));
    }
}
