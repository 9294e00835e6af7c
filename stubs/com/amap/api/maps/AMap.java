// Stand-in for the AMap map SDK's map controller: it holds the camera, the markers and the
// my-location layer of its MapView, which draws them; no map tiles are fetched.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.location.TestPlace;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera =
            new CameraPosition(new LatLng(TestPlace.LATITUDE, TestPlace.LONGITUDE), 10, 0, 0);
    private LocationSource locationSource;
    private boolean locationActive;
    MyLocationStyle locationStyle = new MyLocationStyle();
    Location myLocation;
    private OnMyLocationChangeListener myLocationChangeListener;
    OnMapLongClickListener longClickListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.invalidate();
        cameraMoved();
    }

    /** A camera move here is instant, so it is at once a change and its finish. */
    private void cameraMoved() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void animateCamera(CameraUpdate update) {
        // The move is instant here. The real map animates it and calls onCameraChange several
        // times before onCameraChangeFinish.
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Enabling starts the location source, which then reports to the my-location layer. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null || enabled == locationActive) {
            return;
        }
        locationActive = enabled;
        if (enabled) {
            locationSource.activate(this::onMyLocation);
        } else {
            locationSource.deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        locationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    private void onMyLocation(Location location) {
        myLocation = location;
        // Types 1 to 4 (locate, follow, rotate) centre the map on the location; 0 and the
        // "no center" types 5 to 7 leave the camera where it is.
        if (locationStyle.type >= 1 && locationStyle.type <= 4) {
            camera = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                    camera.zoom, camera.tilt, camera.bearing);
            cameraMoved();
        }
        view.invalidate();
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }
}
