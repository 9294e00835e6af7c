/*
 * Serves as the map's location source by keeping all state in fields of ApplyLocationMapAct, which
 * ApplyLocationListener also reads. activate stores the map's listener and, if no client exists
 * yet, starts a high-accuracy AMap location client whose fixes go to ApplyLocationListener.
 * deactivate clears the listener and stops and destroys the client.
 */
package tv.fennofen.zhulong.telbook.act;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.LocationSource;

class ApplyLocationSource implements LocationSource {
    final ApplyLocationMapAct act;

    ApplyLocationSource(ApplyLocationMapAct applyLocationMapAct) {
        this.act = applyLocationMapAct;
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.act.locationListener = onLocationChangedListener;
        // A client is built only when none exists, so a repeated activate just replaces the stored
        // listener.
        if (this.act.locationClient == null) {
            this.act.locationClient = new AMapLocationClient(this.act.activity);
            this.act.locationOption = new AMapLocationClientOption();
            this.act.locationClient.setLocationListener(new ApplyLocationListener(this));
            this.act.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.act.locationClient.setLocationOption(this.act.locationOption);
            this.act.locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        this.act.locationListener = null;
        if (this.act.locationClient != null) {
            this.act.locationClient.stopLocation();
            this.act.locationClient.onDestroy();
        }
        // Cleared so that the next activate builds a fresh client.
        this.act.locationClient = null;
    }
}
