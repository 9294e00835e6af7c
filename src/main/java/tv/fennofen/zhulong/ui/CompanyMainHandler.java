/*
 * Handles the tip dialog's reply for a ResultHandler. A confirm first opens the company main
 * screen. Every message, cancel included, then finishes the host's activity, so a cancel only
 * closes it.
 */
package tv.fennofen.zhulong.ui;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.company.act.CompanyMainActivity;

class CompanyMainHandler extends Handler {
    final ResultHandler host;

    CompanyMainHandler(ResultHandler resultHandler) {
        this.host = resultHandler;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DialogHelper.MSG_INPUT_CONFIRMED) {
            ActivityUtils.startActivity(this.host.activity, CompanyMainActivity.class);
        }
        this.host.activity.finish();
    }
}
