/*
 * Handles the button that leads to battery-optimization settings. It first sets noBatteryDialog,
 * then opens the system screen for apps ignoring battery optimization.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bl.commenlibrary.common.util.ConfigPrefs;

class BatteryOptimizationSettingsClickListener implements View.OnClickListener {
    final CompanyMainActivity activity;

    BatteryOptimizationSettingsClickListener(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfigPrefs.putBoolean(activity.activity, "noBatteryDialog", true);
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // resolveActivity returns null when no app handles the action, and startActivity would
        // then throw ActivityNotFoundException. In that case the tap only sets the flag.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
