/*
 * When the dialog closes, stores the current time under lastOpsDialog and sets noOpsDialog to true
 * in ConfigPrefs, using CompanyMainActivity's activity as context; the time is in milliseconds
 * from System.currentTimeMillis.
 */
package tv.fennofen.zhulong.company.act;

import android.content.DialogInterface;

import com.bl.commenlibrary.common.util.ConfigPrefs;

class CompanyMainDismissListener implements android.content.DialogInterface.OnDismissListener {
    final CompanyMainActivity owner;

    CompanyMainDismissListener(CompanyMainActivity activity) {
        owner = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ConfigPrefs.putLong(owner.activity, "lastOpsDialog", Long.valueOf(System.currentTimeMillis()));
        ConfigPrefs.putBoolean(owner.activity, "noOpsDialog", Boolean.valueOf(true));
    }
}
