/*
 * Receives the reverse-geocode answer for one long-pressed point. When the answer has a formatted
 * address, it writes the address, the pressed coordinates, city, codes and district into the
 * activity's locationInfo and shows the address in the confirm text.
 */
package tv.fennofen.zhulong.common.act;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import tv.fennofen.zhulong.App;

class RegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MapLongClickListener outer;
    final LatLng point;

    RegeocodeListener(MapLongClickListener outer, LatLng point) {
        this.outer = outer;
        this.point=point;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is the only code treated as success here. Any other code, or a result with no
        // formatted address, leaves locationInfo and the text unchanged.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {

                //获取到反向反地址编码的地址工具类
                outer.activity.locationInfo.setAddress(result.getRegeocodeAddress().getFormatAddress());

                //把按纬度获得的坐标也重新赋值
                outer.activity.locationInfo.setLatitude(point.latitude);
                outer.activity.locationInfo.setLongitude(point.longitude);
                outer.activity.locationInfo.setCity(result.getRegeocodeAddress().getCity());
                // cityCode is derived from adCode through App.parseCode, and the raw adCode is
                // kept beside it in its own field.
                outer.activity.locationInfo.setCityCode(App.parseCode(result.getRegeocodeAddress().getAdCode()));
                outer.activity.locationInfo.adCode=result.getRegeocodeAddress().getAdCode();
                outer.activity.locationInfo.setDistrict(
                        result.getRegeocodeAddress().getDistrict());

                outer.activity.binding.confirmText.setText("当前位置：" + outer.activity.locationInfo.getAddress());
            }
        }
    }

    /**
     * Only reverse queries are sent from MapLongClickListener, so this forward-geocode callback
     * has nothing to do.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }
}
