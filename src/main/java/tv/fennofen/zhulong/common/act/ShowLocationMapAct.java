/*
 * Shows a single point on a map. The "lat" and "lon" extras are marked with a pin, and the camera
 * centres on them at zoom 15. The activity forwards its create, pause, resume, save and destroy
 * calls to the MapView, which needs them to manage and free its map.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeSearch;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ShowMapBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 位置地图
 *
 */
public class ShowLocationMapAct extends AppBaseActivity<ShowMapBinding> {
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;

    LocationSource.OnLocationChangedListener locationChangedListener;
    private GeocodeSearch geocodeSearch;
    private AMap map;

    private Marker marker;
    public static final int REQUEST_CODE = 21;

    @Override
    protected int getLayoutId() {
        return R.layout.act_show_map;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }


    MyLocationStyle locationStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle lets the MapView restore its own state.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The location client is released only if one was made.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        binding.mapView.onSaveInstanceState(b);
    }


    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("位置");
        map = binding.mapView.getMap();
        // moveCamera sets the zoom at once. The animateCamera call below then moves to the point
        // at the same zoom.
        map.moveCamera(CameraUpdateFactory.zoomTo(15));
        map.setOnMyLocationChangeListener(new MyLocationListener2(this));
        // A missing extra gives 0.0, so the pin lands at latitude 0, longitude 0 instead of
        // failing.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0.0f), getIntent().getDoubleExtra("lon", 0.0f));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // Anchor (0.5, 0.5) puts the icon's centre, not its bottom edge, on the point. The marker
        // is kept in the marker field.
        marker = map.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
    }

}
