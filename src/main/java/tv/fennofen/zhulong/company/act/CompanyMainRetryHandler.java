/*
 * Handler whose handleMessage hides CompanyMainActivity's loading indicator and toasts non-empty
 * text from msg.obj. On what 117 it joins a meeting using the host activity, phone, code and token
 * fixed at construction.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

class CompanyMainRetryHandler extends Handler {
    final CompanyMainActivity companyActivity;
    final Activity hostActivity;
    final String localPhone;
    final String code;
    final String jToken;

    CompanyMainRetryHandler(CompanyMainActivity companyActivity, Activity hostActivity, String localPhone, String code, String jToken) {
        this.companyActivity = companyActivity;
        this.hostActivity = hostActivity;
        this.localPhone = localPhone;
        this.code = code;
        this.jToken = jToken;
    }

    @Override
    public void handleMessage(Message msg) {
        companyActivity.hideLoading();
        // The direct cast requires msg.obj to be a String or null; when the text is null or empty
        // nothing is toasted.
        String message = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(message)) {
            ToastUtils.show(hostActivity, message);
        }
        switch (msg.what) {
            // Messages with other what values stop after hiding loading and the optional toast.
            case 117:
                companyActivity.joinMeeting(hostActivity, localPhone, code, jToken);
                break;
        }
    }
}
