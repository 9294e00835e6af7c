/*
 * Applies a reverse-geocode reply to ApplyLocationMapAct, reached through a
 * CameraFinishGeocodeListener. The address text and the camera target the search was made for are
 * written into the activity's locationInfo and shown in two text views.
 */
package tv.fennofen.zhulong.telbook.act;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * The address under the map's centre once the map stops moving: it becomes the chosen location.
 */
class GeocodeResultListener implements GeocodeSearch.OnGeocodeSearchListener {
    final CameraFinishGeocodeListener owner;
    /**
     * Camera position captured when the search started; its target, not wherever the map is now,
     * is stored with the reply.
     */
    final CameraPosition cameraPosition;

    GeocodeResultListener(CameraFinishGeocodeListener owner, CameraPosition cameraPosition) {
        this.owner = owner;
        this.cameraPosition = cameraPosition;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // Any code other than 1000, or a reply without an address, is ignored and the earlier
        // location stays.
        if (code != 1000 || result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress address = result.getRegeocodeAddress();
        ApplyLocationMapAct act = owner.act;
        act.locationInfo.setAddress(address.getFormatAddress());
        act.locationInfo.setLatitude(cameraPosition.target.latitude);
        act.locationInfo.setLongitude(cameraPosition.target.longitude);
        // City and district are joined with no separator, e.g. city "X" and district "Y" show as
        // "XY".
        act.binding.tvAll.setText(address.getCity() + address.getDistrict());
        act.binding.tvTaskState.setText(address.getFormatAddress());
    }

    /**
     * Forward geocoding is not used, so its replies are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }
}
