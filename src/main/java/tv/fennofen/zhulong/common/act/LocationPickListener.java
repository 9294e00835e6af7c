/*
 * Opens the map screen for choosing a location when tapped. No data is passed and no result is
 * read here.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

class LocationPickListener implements View.OnClickListener {
    final EventReportAct activity;

    LocationPickListener(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(ChooseLocationMapAct.class);
    }
}
