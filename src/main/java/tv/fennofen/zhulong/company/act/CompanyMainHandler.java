/*
 * Message handler for CompanyMainActivity that hides the loading indicator on any message,
 * whatever its what code or payload.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class CompanyMainHandler extends Handler {
    final CompanyMainActivity mainAct;

    CompanyMainHandler(CompanyMainActivity mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void handleMessage(Message msg) {
        mainAct.hideLoading();
    }
}
