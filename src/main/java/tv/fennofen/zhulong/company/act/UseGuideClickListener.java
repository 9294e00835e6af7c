/*
 * Opens the usage guide screen after setting noBatteryDialog to true in ConfigPrefs. The battery
 * dialog's settings button and dismiss listener write the same flag.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import tv.fennofen.zhulong.common.act.UseGuideAct;

class UseGuideClickListener implements View.OnClickListener {
    final CompanyMainActivity activity;

    UseGuideClickListener(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfigPrefs.putBoolean(activity.activity, "noBatteryDialog", true);
        activity.openActivity(UseGuideAct.class);
    }
}
