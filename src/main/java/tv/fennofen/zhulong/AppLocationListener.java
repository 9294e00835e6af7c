/*
 * Receives location fixes and keeps those with a non-empty address as the app's current location
 * and as the cached LocationInfo. It uploads them when a user is logged in and asks for reverse
 * geocoding on successful GPS fixes. Failed fixes are logged, and then ensureLocationStarted is
 * called.
 */
package tv.fennofen.zhulong;

import android.location.LocationManager;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import com.bl.commenlibrary.common.tools.CacheUtils;

class AppLocationListener implements AMapLocationListener {
    final App app;

    AppLocationListener(App app) {
        this.app = app;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location.getAddress() != null && !location.getAddress().isEmpty()) {
            // The SDK object is stored by reference, so GeocodeListener later edits this same
            // instance.
            app.location = location;
            CacheUtils.putObject("location", App.toLocationInfo(app.location));
            if (App.getInstance().isLoggedIn()){
                MeetingApi.uploadLocation(App.instance);
            }
        }
        /*可在其中解析amapLocation获取相应内容。*/
        Log.e("App", "当前位置【" + app.location.getAddress() + "】经度【" + location.getLongitude() + "】纬度【" + location.getLatitude() + "】");

        // These checks read the location just delivered, not the last accepted fix in app.location.
        if (location.getErrorCode() == 0) {
            // Successful fixes from any other provider skip reverse geocoding.
            if (location.getProvider().equalsIgnoreCase(
                    LocationManager.GPS_PROVIDER)) {
                // 定位结果来源是GPS
                LocationHelper.getInstance().reverseGeocode(location.getLatitude(), location.getLongitude());
            }
        } else {
            Log.e("App", "ErrorCode:" + location.getErrorCode() + "\nErrorInfo:"
                    + location.getErrorInfo() + "\nErrorDetail:"
                    + location.getLocationDetail());
            LocationHelper.getInstance().ensureLocationStarted();
        }
    }
}
