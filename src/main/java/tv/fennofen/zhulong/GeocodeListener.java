/*
 * Copies city, district, city code and the first POI's name from a reverse-geocode result into the
 * app's current location object, editing it in place.
 */
package tv.fennofen.zhulong;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

class GeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final App app;

    GeocodeListener(App app) {
        this.app = app;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 with a non-null result is applied; any other code is silently ignored.
        if (rCode == 1000 && result != null) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            if (address != null) {
                // Only the AMapLocation changes here, so the LocationInfo already cached under
                // "location" keeps its older city values.
                if (app.location != null) {
                    app.location.setCity(address.getCity());
                    app.location.setDistrict(address.getDistrict());
                    app.location.setCityCode(address.getCityCode());
                    // Takes the first POI's title when the POI list is not empty.
                    if (!address.getPois().isEmpty()) {
                        app.location.setPoiName(address.getPois().get(0).getTitle());
                    }
                }
            }
        }
    }

    /**
     * Forward-geocode results are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }
}
