/*
 * Map location picker built on AMap. initViews sets zoom 15, gives the map ApplyLocationSource and
 * listens for camera changes with CameraFinishGeocodeListener. It also hooks etInput to a text
 * watcher and a focus listener. searchPoi starts an async place query in the user's city, answered
 * by PoiSearchListener, and rvLeft shows poiAdapter's results. Tapping a result moves the camera
 * there. locationInfo is what the confirm button returns. Every MapView lifecycle call is
 * forwarded from the matching activity callback.
 */
package tv.fennofen.zhulong.telbook.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiSearch;
import com.bl.commenlibrary.common.bean.LocationInfo;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MapApplyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * Picks the location of an application on a map: the map starts at the user's position, the
 * address under its centre or a searched place is chosen, and "确定" returns it under "loc".
 */
public class ApplyLocationMapAct extends AppBaseActivity<MapApplyBinding> {
    AMap aMap;
    LocationSource.OnLocationChangedListener locationListener;
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;
    GeocodeSearch geocodeSearch;
    LocationInfo locationInfo = new LocationInfo();
    PoiResultAdapter poiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive each activity lifecycle call; onCreate passes the saved state
        // so the map can restore itself.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because locationClient has no initial value and may never have been created.
        binding.mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Looks up places matching keyword in the user's city.
     */
    final void searchPoi(String keyword) {
        LocationInfo current = App.getInstance().getLocationInfo();
        // With no saved location the city is an empty string; otherwise the city code is turned
        // into text for the query.
        String city = current == null ? "" : String.valueOf(current.getCityCode());
        // The category argument is empty, so the keyword and city alone shape the query.
        PoiSearch search = new PoiSearch(activity, new PoiSearch.Query(keyword, "", city));
        search.setOnPoiSearchListener(new PoiSearchListener(this));
        // Asynchronous: results arrive later in PoiSearchListener, not when this returns.
        search.searchPOIAsyn();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("选择位置");
        titleBar.setrTxt("确定");
        titleBar.setrTxtClick(view -> {
            Intent intent = new Intent();
            // Returned even when nothing was picked, as the empty instance it started as.
            intent.putExtra("loc", locationInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        aMap = binding.mapView.getMap();
        // Only the zoom is set here; the position comes from the location source once it reports.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.setLocationSource(new ApplyLocationSource(this));
        // Enabling my-location is what makes the map activate ApplyLocationSource.
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(new CameraFinishGeocodeListener(this));
        binding.etInput.addTextChangedListener(new LocationSearchTextWatcher(this));
        binding.etInput.setOnFocusChangeListener(new LocationFocusListener(this));
        // Clearing the box goes through the same text watcher as typing.
        binding.iv3.setOnClickListener(view -> binding.etInput.setText(""));
        poiAdapter = new PoiResultAdapter(this, R.layout.item_poi_result);
        poiAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem item = poiAdapter.getItem(position);
            // Moving the camera fires the camera-change listener, so a picked place is handled
            // like a manual pan.
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(item.getLatLonPoint().getLatitude(),
                    item.getLatLonPoint().getLongitude())));
            // clearFocus notifies LocationFocusListener that the search field lost focus.
            binding.etInput.clearFocus();
        });
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLeft.setAdapter(poiAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_map_apply;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
