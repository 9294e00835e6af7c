/*
 * When the battery dialog closes, by whatever means, this stores the current time under
 * lastBatteryDialog and sets noBatteryDialog to true in ConfigPrefs.
 */
package tv.fennofen.zhulong.company.act;

import android.content.DialogInterface;

import com.bl.commenlibrary.common.util.ConfigPrefs;

class BatteryDialogDismissListener implements DialogInterface.OnDismissListener {
    final CompanyMainActivity activity;

    BatteryDialogDismissListener(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ConfigPrefs.putLong(activity.activity, "lastBatteryDialog", System.currentTimeMillis());
        ConfigPrefs.putBoolean(activity.activity, "noBatteryDialog", true);
    }
}
