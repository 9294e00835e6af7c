/*
 * A tap on publish only asks the release-dynamic screen to request location permission. Nothing
 * else happens in this listener.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class PublishClickListener implements View.OnClickListener {
    final ReleaseDynamicAct activity;
    PublishClickListener(ReleaseDynamicAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void onClick(View view) {
        activity.requestLocationPermission();
    }
}
