/*
 * Click handler that, on each click of its view, asks MyDynamicAct to request location permission.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class MyDynamicClickListener implements View.OnClickListener {
    private final MyDynamicAct activity;

    MyDynamicClickListener(MyDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestLocationPermission();
    }
}
