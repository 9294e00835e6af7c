/*
 * Receives the invite call's result messages for one activity and meeting number, and chooses
 * where the user goes next. A cancel returns to the company main screen. Code 118 shows a tip
 * dialog whose reply goes to CompanyMainHandler, and code 117 retries the invite call through
 * InviteHelper.
 */
package tv.fennofen.zhulong.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.company.act.CompanyMainActivity;

final class ResultHandler extends Handler {
    final Activity activity;
    final String meetingNumber;

    ResultHandler(Activity activity, String meetingNumber) {
        this.activity = activity;
        this.meetingNumber = meetingNumber;
    }

    @Override
    public void handleMessage(Message message) {
        // obj is cast before the switch, so every message here must carry a String or null, or the
        // cast throws even for ignored codes.
        String content = (String) message.obj;
        switch (message.what) {
            case DialogHelper.MSG_DIALOG_CANCELLED:
                ActivityUtils.startActivity(this.activity, CompanyMainActivity.class);
                this.activity.finish();
                return;
            case 118:
                // The message text becomes the dialog body. Confirming opens the main screen, and
                // either button then finishes the activity.
                DialogHelper.showTipDialog(this.activity, content, "取消", "确定", new CompanyMainHandler(this));
                return;
            case 117:
                // The toast appears only when text was sent, but the call is restarted in both
                // cases.
                if (ObjectUtils.isNotEmpty(content)) {
                    ToastUtils.show(this.activity, content);
                }
                InviteHelper.showInviteDialog(this.activity, this.meetingNumber);
                return;
            default:
                return;
        }
    }
}
