/*
 * Confirm button handler for a dialog on the company main screen. It stores "noOpsDialog" as true,
 * calls ApiHelper.dismissNoOps, and then shows the battery optimization dialog.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import tv.fennofen.zhulong.api.ApiHelper;

class NoOpsDialogConfirmListener implements View.OnClickListener {
    final CompanyMainActivity activity;

    NoOpsDialogConfirmListener(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfigPrefs.putBoolean(activity.activity, "noOpsDialog", true);
        ApiHelper.dismissNoOps(activity.activity);
        activity.showBatteryOptimizationDialog();
    }
}
