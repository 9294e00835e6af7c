// Stand-in for the AMap map SDK's my-location style: whether the stand-in map shows the location
// dot and whether it follows the location.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public int type = 4;
    public boolean show = true;

    /**
     * Ignored here; AMap's real style keeps this interval.
     */
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }
}
