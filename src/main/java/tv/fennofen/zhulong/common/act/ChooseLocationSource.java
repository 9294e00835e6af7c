/*
 * Location source the map calls to start and stop positioning. activate stores the map's listener
 * on the activity. Only when no client exists, it builds an AMapLocationClient in high-accuracy
 * mode with a ChooseLocationListener and starts it. deactivate clears the listener, then stops,
 * destroys and nulls the client, so the next activate builds a new one.
 */
package tv.fennofen.zhulong.common.act;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;

/**
 * 地图定位源：按需创建并启动定位客户端
 */
class ChooseLocationSource implements LocationSource {
    final ChooseLocationMapAct activity;

    ChooseLocationSource(ChooseLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        activity.locationListener = onLocationChangedListener;
        // A second activate while a client exists only swaps the listener and does not restart a
        // client the listener has already stopped.
        if (activity.locationClient == null) {
            //初始化定位
            activity.locationClient = new AMapLocationClient(activity.activity);
            //初始化定位参数
            activity.locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            activity.locationClient.setLocationListener(new ChooseLocationListener(this));
            //设置为高精度定位模式
            activity.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            activity.locationClient.setLocationOption(activity.locationOption);
            //启动定位
            activity.locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        activity.locationListener = null;
        if (activity.locationClient != null) {
            activity.locationClient.stopLocation();
            activity.locationClient.onDestroy();
        }
        // Nulling the field after onDestroy keeps the activity's own onDestroy from destroying the
        // client a second time.
        activity.locationClient = null;
    }
}
