/*
 * Keeps a lazily made singleton that owns the AMap location client and geocode search;
 * `initClients` must run first, since the other two methods do nothing while their client is null.
 */
package tv.fennofen.zhulong.api;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * The app's one AMap location client and reverse geocoder. App builds them at start; fixes go to
 * App's location listener and addresses to its geocode listener.
 */
public class LocationHelper {
    private static LocationHelper instance;

    private AMapLocationClient locationClient;
    private GeocodeSearch geocodeSearch;

    /**
     * `synchronized` on the class, so concurrent first calls still produce a single instance.
     */
    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Builds the location client (high accuracy) and the geocoder, hands them the listeners and
     * starts locating.
     */
    public void initClients(Context context, AMapLocationListener locationListener,
                            GeocodeSearch.OnGeocodeSearchListener geocodeListener) {
        // Calling this again builds new clients and replaces the references, so results go to the
        // listeners of the latest call.
        locationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(locationListener);
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
        // Locating starts here as well, so a first fix arrives without a separate call.
        locationClient.startLocation();
    }

    /**
     * Asks the client for a new fix; does nothing before initClients.
     */
    public void ensureLocationStarted() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * Looks up the address within 200 m of the point; the result goes to the geocode listener.
     */
    public void reverseGeocode(double latitude, double longitude) {
        if (geocodeSearch != null) {
            // 200 is the search radius in metres, and "autonavi" says the point is in AMap
            // coordinates; the query runs asynchronously, so the address arrives later in the
            // geocode listener.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, "autonavi"));
        }
    }
}
