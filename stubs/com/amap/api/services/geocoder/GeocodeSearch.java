// Stand-in for the AMap search SDK's geocoder. No geocoding service is reachable here: a reverse
// geocode answers, on the main thread, with the point itself as the address and as its one POI,
// in the region of the test place when the point lies near it (see TestPlace).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.TestPlace;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.Collections;

public class GeocodeSearch {
    /** The search service's success code. */
    static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        String address = TestPlace.addressOf(point.getLatitude(), point.getLongitude());
        PoiItem poi = new PoiItem("", point, address, address);
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address,
                TestPlace.regionOf(point.getLatitude(), point.getLongitude()),
                Collections.singletonList(poi)));
        OnGeocodeSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onRegeocodeSearched(result, SUCCESS);
            }
        });
    }
}
