/*
 * Click handler on the company main screen that stores the "noOpsDialog" preference as true, opens
 * the use-guide screen, and then shows the battery optimization dialog, in that order.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import tv.fennofen.zhulong.common.act.UseGuideAct;

class CompanyMainGuideClickListener implements View.OnClickListener {
    final CompanyMainActivity activity;

    CompanyMainGuideClickListener(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfigPrefs.putBoolean(activity.activity, "noOpsDialog", true);
        activity.openActivity(UseGuideAct.class);
        activity.showBatteryOptimizationDialog();
    }
}
