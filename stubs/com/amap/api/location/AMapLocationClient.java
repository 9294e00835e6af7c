// Stand-in for the AMap location SDK's client. No positioning service is reachable here, so
// startLocation reports one fix at the test place (see TestPlace), on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * The options are ignored, and each call posts a single fix. The real client, unless told to
     * locate once, keeps reporting at its interval, so later fixes never come here.
     */
    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener == null) {
            return;
        }
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(TestPlace.LATITUDE);
        fix.setLongitude(TestPlace.LONGITUDE);
        fix.setAccuracy(30);
        fix.setTime(System.currentTimeMillis());
        String[] region = TestPlace.regionOf(TestPlace.LATITUDE, TestPlace.LONGITUDE);
        fix.adCode = region[0];
        fix.cityCode = region[1];
        fix.province = region[2];
        fix.city = region[3];
        fix.district = region[4];
        fix.address = TestPlace.addressOf(TestPlace.LATITUDE, TestPlace.LONGITUDE);
        listener.onLocationChanged(fix);
    }
}
