/*
 * Receives AMap location fixes for the map picker and writes them into the activity's
 * LocationInfo, creating one if it is null. On a fix with error code 0 it forwards the fix to the
 * map's location layer and copies address, coordinates, city, district and area codes. It then
 * stops the client and shows the address on the confirm text. A nonzero error code is only logged
 * and nothing is stored.
 */
package tv.fennofen.zhulong.common.act;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bl.commenlibrary.common.bean.LocationInfo;

import tv.fennofen.zhulong.App;

/**
 * 定位结果回调：更新当前位置信息
 */
class ChooseLocationListener implements AMapLocationListener {
    final ChooseLocationSource source;

    ChooseLocationListener(ChooseLocationSource source) {
        this.source = source;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate has cleared the map listener are dropped, including
        // successful ones.
        if (source.activity.locationListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                source.activity.locationListener.onLocationChanged(aMapLocation);
                // 定位成功回调信息，设置相关消息
                if (source.activity.locationInfo == null)
                    source.activity.locationInfo = new LocationInfo();
                source.activity.locationInfo.setAddress(aMapLocation.getAddress());
                source.activity.locationInfo.setLatitude(aMapLocation.getLatitude());
                source.activity.locationInfo.setLongitude(aMapLocation.getLongitude());
                source.activity.locationInfo.setCity(aMapLocation.getCity());
                // The area code is kept twice: converted by App.parseCode into the city code, and
                // raw in adCode.
                source.activity.locationInfo.setCityCode(App.parseCode(aMapLocation.getAdCode()));
                source.activity.locationInfo.adCode = aMapLocation.getAdCode();

                source.activity.locationInfo.setDistrict(aMapLocation.getDistrict());
                // Stopping here keeps the first good fix as the stored location; this class does
                // not restart the client.
                source.activity.locationClient.stopLocation();

                source.activity.binding.confirmText.setText("当前位置：" + source.activity.locationInfo.getAddress());
            } else {
                // 定位失败，输出错误码和错误信息
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }
}
