// Stand-in for the AMap map SDK's marker icon: the stand-in map draws a marker as a dot in this
// colour.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    public final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }
}
