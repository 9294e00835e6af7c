/*
 * Forwards every tap on its view to DynamicListAct.requestLocationPermission, keeping only a
 * reference to that activity.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class DynamicListClickListener implements View.OnClickListener {
    final DynamicListAct act;

    DynamicListClickListener(DynamicListAct act2) {
        this.act = act2;
    }

    @Override
    public void onClick(View v) {
        act.requestLocationPermission();
    }
}
