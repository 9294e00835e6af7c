/*
 * Listens for AMap camera moves and, once a pan or zoom ends, starts a reverse geocode lookup for
 * the map's centre point. It uses the GeocodeSearch stored on ApplyLocationMapAct, so the search
 * object is shared with that activity.
 */
package tv.fennofen.zhulong.telbook.act;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

class CameraFinishGeocodeListener implements AMap.OnCameraChangeListener {
	final ApplyLocationMapAct act;
	
	CameraFinishGeocodeListener(ApplyLocationMapAct act) {
		this.act = act;
	}
	
	@Override
	public void onCameraChange(CameraPosition cameraPosition) {
	}

	/**
	 * 高德地图滑动停止后，对地图中心点做逆地理编码
	 */
	@Override
	public void onCameraChangeFinish(CameraPosition cameraPosition) {
		LatLng latlng = cameraPosition.target;
		LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
		// Searches within 200 metres of the centre, with coordinates given in AMap's own system.
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
		// The search object is created once and then reused; its result listener is attached only
		// at creation, with the camera position of that first call.
		if (act.geocodeSearch == null) {
			act.geocodeSearch = new GeocodeSearch(act.activity);
			act.geocodeSearch.setOnGeocodeSearchListener(new GeocodeResultListener(this, cameraPosition));
		}
		act.geocodeSearch.getFromLocationAsyn(query);
	}
}
