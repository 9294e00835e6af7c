/*
 * Click handler for the submit button. It passes the case data captured when the pending state was
 * bound to submitHandling.
 */
package tv.fennofen.zhulong.company;

import android.view.View;

import tv.fennofen.zhulong.company.act.government.bean.GovernmentRightsInfo;

class SubmitClickListener implements View.OnClickListener {
    final RightsProtectionDetailActivity activity;
    final GovernmentRightsInfo info;

    SubmitClickListener(RightsProtectionDetailActivity activity, GovernmentRightsInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        activity.submitHandling(info);
    }
}
