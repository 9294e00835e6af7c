/*
 * Handles a long press on the ChooseLocationMapAct map. It centres the camera on the point,
 * replaces the single marker there and starts a reverse-geocode query. The reply goes to
 * RegeocodeListener, which fills the activity's locationInfo.
 */
package tv.fennofen.zhulong.common.act;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.bl.commenlibrary.common.bean.LocationInfo;

class MapLongClickListener implements AMap.OnMapLongClickListener {
    final ChooseLocationMapAct activity;

    MapLongClickListener(ChooseLocationMapAct chooseLocationMapAct) {
        activity = chooseLocationMapAct;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {

        // Created here if absent, because RegeocodeListener writes into locationInfo without
        // checking it for null.
        if (activity.locationInfo == null)
            activity.locationInfo = new LocationInfo();

        // Removing the previous marker keeps at most one marker from these presses on the map.
        if(activity.marker!=null) {

            activity.marker.remove();
        }
        // Animates to the pressed point at zoom level 15.
        activity.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // An anchor of (0.5, 0.5) puts the icon's centre on the pressed point.
        activity.marker = activity.aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
        //获取到点击的地理坐标点
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);

        //获取到传入的参数，第一个point为附近搜索点，第二个为指定周围的范围，第三个为坐标类型
        RegeocodeQuery query = new RegeocodeQuery(point, 200, "autonavi");

        // The search is made once, on the first long press, and reused afterwards; its listener
        // is given each pressed point.
        if (activity.geocodeSearch == null) {
            activity.geocodeSearch = new GeocodeSearch(activity.activity);
        }
        // The coordinates stored with the result come from this latLng, not from the geocoder's
        // reply.
        activity.geocodeSearch.setOnGeocodeSearchListener(new RegeocodeListener(this,latLng));
        //再进行查询
        activity.geocodeSearch.getFromLocationAsyn(query);

    }
}
