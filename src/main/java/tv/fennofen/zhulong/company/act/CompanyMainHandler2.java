/*
 * Handler for CompanyMainActivity that hides the loading indicator on every message it gets,
 * whatever its what or obj.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class CompanyMainHandler2 extends Handler {
    final CompanyMainActivity activity;

    CompanyMainHandler2(CompanyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideLoading();
    }
}
