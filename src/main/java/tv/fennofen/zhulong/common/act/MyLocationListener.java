/*
 * Listens for the map's own-location updates in ChooseLocationMapAct, but onMyLocationChange is
 * empty, so every update is ignored.
 */
package tv.fennofen.zhulong.common.act;

import android.location.Location;

import com.amap.api.maps.AMap;

class MyLocationListener implements AMap.OnMyLocationChangeListener {
    final ChooseLocationMapAct activity;

    MyLocationListener(ChooseLocationMapAct chooseLocationMapAct) {
        activity=chooseLocationMapAct;
    }

    //回调当前位置
    @Override
    public void onMyLocationChange(Location location) {
    }
}
