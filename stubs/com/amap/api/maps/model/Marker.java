// Stand-in for the AMap map SDK's marker: held by the map that added it, which draws it as a dot
// at its position.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    public final LatLng position;
    public final float anchorU;
    public final float anchorV;
    public final int color;
    private final List<Marker> owner;
    private final Runnable redraw;

    public Marker(MarkerOptions options, List<Marker> owner, Runnable redraw) {
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        color = options.icon.color;
        this.owner = owner;
        this.redraw = redraw;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }
}
