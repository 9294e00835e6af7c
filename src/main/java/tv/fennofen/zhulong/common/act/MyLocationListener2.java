/*
 * Implements AMap's my-location change callback for ShowLocationMapAct, and each update that
 * reaches onMyLocationChange is taken without any action.
 */
package tv.fennofen.zhulong.common.act;

import android.location.Location;

import com.amap.api.maps.AMap;

class MyLocationListener2 implements AMap.OnMyLocationChangeListener {
    final ShowLocationMapAct activity;

    MyLocationListener2(ShowLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void onMyLocationChange(Location location) {
    }
}
