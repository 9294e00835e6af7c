/*
 * On click, hides NearbyPeopleAct's tab area with setTabVisibility(View.GONE), then selects the
 * tvHint view as the current tab.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class NearbyPeopleClickListener implements View.OnClickListener {
    private final NearbyPeopleAct activity;

    NearbyPeopleClickListener(NearbyPeopleAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setTabVisibility(View.GONE);
        activity.selectTab(activity.binding.tvHint);
    }
}
