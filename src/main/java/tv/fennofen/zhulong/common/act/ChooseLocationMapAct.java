/*
 * Map screen where the user picks a location and confirms it from the title bar. Each activity
 * lifecycle call is forwarded to the MapView, as the map SDK needs. initViews seeds locationInfo
 * from the app's stored location. It sets up the map with a ChooseLocationSource, which creates
 * the location client, and with listeners for my-location changes and long presses. Those helpers
 * write back into the package-visible fields here. On confirm, locationInfo is posted on EventBus
 * and returned in the result under "loc".
 */
package tv.fennofen.zhulong.common.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.bl.commenlibrary.common.bean.LocationInfo;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActMapChooseLocationBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 地图选择位置
 */
public class ChooseLocationMapAct extends AppBaseActivity<ActMapChooseLocationBinding> {
    /**
     * Request code for callers that start this screen for a result.
     */
    public final static int REQUEST_CODE = 21;

    /**
     * Package-visible so the source, listeners and click helpers can read and replace these
     * fields. locationClient is null until the source activates and again after it deactivates.
     */
    AMap aMap;
    LocationSource.OnLocationChangedListener locationListener;
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;
    MyLocationStyle locationStyle;
    GeocodeSearch geocodeSearch;
    Marker marker;
    LocationInfo locationInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The MapView gets onCreate with the saved state here; the pause, resume, save and destroy
        // overrides below forward the rest of the lifecycle.
        super.onCreate(savedInstanceState);
        //创建地图
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // locationClient can already be null if the source was deactivated, because deactivate
        // destroys the client and nulls it.
        if (null != locationClient) {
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initViews() {
        super.initViews();


        // The hint appears on each entry, since long presses are how the user moves the chosen
        // position.
        Toast.makeText(getApplicationContext(), "长按地图切换位置", Toast.LENGTH_LONG).show();

        titleBar.setlTxt("选择位置");
        titleBar.setrTxt("确定");
        titleBar.setrTxtClick(view -> {
            // The same LocationInfo goes to EventBus (when not null) and into the result under "loc".
            // It is null if the app had none and no fix arrived.
            if (null != locationInfo) {
                EventBus.getDefault().post(locationInfo);
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("loc", locationInfo);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Starting from the app's stored location lets confirm return a location before any fix
        // arrives; the value may be null.
        locationInfo = App.getInstance().getLocationInfo();
        if (null != locationInfo) {
            binding.confirmText.setText("当前位置：" + locationInfo.getAddress());
        }

        aMap = binding.mapView.getMap();
        // Zoom level 15 is set before the location layer is enabled.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        // 设置定位监听
        aMap.setLocationSource(new ChooseLocationSource(this));
        // 显示定位层并可触发定位
        aMap.setMyLocationEnabled(true);
        locationStyle = new MyLocationStyle();
        // 定位间隔，单位为毫秒
        locationStyle.interval(2000);
        aMap.setMyLocationStyle(locationStyle);
        aMap.setMyLocationEnabled(true);
        // 定位模式
        locationStyle.myLocationType(4);
        locationStyle.showMyLocation(true);
        //设置定位监听
        aMap.setOnMyLocationChangeListener(new MyLocationListener(this));
        // Long presses go to MapLongClickListener, matching the hint shown on entry.
        aMap.setOnMapLongClickListener(new MapLongClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_map_choose_location;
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
