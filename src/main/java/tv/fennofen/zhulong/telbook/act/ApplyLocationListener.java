/*
 * Handles each position fix from the location client that ApplyLocationSource creates, working
 * entirely on fields of the map activity. A successful fix is passed to the map's own location
 * listener and stored as the activity's location info. The region and address are shown as text,
 * the camera is centered on the fix, and the client is stopped. Failed fixes are only logged.
 */
package tv.fennofen.zhulong.telbook.act;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.bl.commenlibrary.common.bean.LocationInfo;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.MapApplyBinding;

class ApplyLocationListener implements AMapLocationListener {
    final ApplyLocationSource locationSource;

    ApplyLocationListener(ApplyLocationSource applyLocationSource) {
        this.locationSource = applyLocationSource;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate has cleared the listener are dropped, as are null
        // fixes.
        if (this.locationSource.act.locationListener == null || aMapLocation == null) {
            return;
        }
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            this.locationSource.act.locationListener.onLocationChanged(aMapLocation);
            if (this.locationSource.act.locationInfo == null) {
                this.locationSource.act.locationInfo = new LocationInfo();
            }
            this.locationSource.act.locationInfo = App.toLocationInfo(aMapLocation);
            // The client is stopped after the first successful fix, so later updates do not move
            // the camera or overwrite the text again.
            this.locationSource.act.locationClient.stopLocation();
            // Province, city and district are joined with no separator.
            this.locationSource.act.binding.tvAll.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
            this.locationSource.act.binding.tvTaskState.setText(this.locationSource.act.locationInfo.getAddress());
            // The camera is set to zoom 15, tilt 30 and bearing 15 degrees, centered on the stored
            // coordinates.
            this.locationSource.act.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(this.locationSource.act.locationInfo.getLatitude(), this.locationSource.act.locationInfo.getLongitude()), 15.0f, 30.0f, 15.0f)));
            return;
        }
        // Reached only for non-zero error codes, because null fixes have already returned.
        Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
    }
}
