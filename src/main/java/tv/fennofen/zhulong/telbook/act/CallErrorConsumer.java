/*
 * Reacts on the main thread to a failed SDK call passed on by MakeCallResponseHandler. Unless the
 * launching intent carries a true call_special_line extra, the error code picks the outcome: a
 * wrong password opens a password dialog whose result goes to DialogMessageHandler, an invalid
 * parameter logs in again up to a limit, and any other code shows the SDK message for the listed
 * codes before hanging up and finishing. With the extra set, only the busy dialog is shown.
 */
package tv.fennofen.zhulong.telbook.act;

import android.log.L;
import android.os.Bundle;

import com.valvirex.sdk.otf.NemoSDKErrorCode;

import io.reactivex.functions.Consumer;

import tv.fennofen.zhulong.ui.DialogHelper;

class CallErrorConsumer implements Consumer<Integer> {
    final MakeCallResponseHandler responseHandler;

    CallErrorConsumer(MakeCallResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void accept(Integer errorCode) throws Exception {
        Bundle extras = this.responseHandler.activity.getIntent().getExtras();
        // Null extras count as a normal call, so the error-code branches run; only a true
        // call_special_line skips them to show the busy dialog.
        if (extras == null || !extras.getBoolean("call_special_line")) {
            L.e("YJBCallActivity", "error code is " + errorCode);
            if (NemoSDKErrorCode.WRONG_PASSWORD.getCode() == errorCode.intValue()) {
                // Returns without hanging up, so the call stays open while the user enters the
                // meeting room password.
                DialogHelper.showPasswordDialog(this.responseHandler.activity, "请输入会议室密码", true, new DialogMessageHandler(this));
                return;
            } else if (NemoSDKErrorCode.INVALID_PARAM.getCode() == errorCode.intValue()) { //无效参数
                // Each invalid-parameter failure bumps pendingCallIndex; when it reaches exactly 2
                // the call is abandoned with an invalid-number toast, otherwise loginXYlink is
                // called to log in again.
                this.responseHandler.activity.pendingCallIndex++;
                if (this.responseHandler.activity.pendingCallIndex == 2) {
                    this.responseHandler.activity.showToast("无效号码");
                    this.responseHandler.activity.hangUp();
                    this.responseHandler.activity.finish();
                    return;
                }
                this.responseHandler.activity.loginXYlink();
                return;
            } else if (NemoSDKErrorCode.NETWORK_UNAVAILABLE.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.NETWORK_UNAVAILABLE.getMsg());
            } else if (NemoSDKErrorCode.HOST_ERROR.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.HOST_ERROR.getMsg());
            } else if (NemoSDKErrorCode.CONTAINS_SPEC_CHARS.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.CONTAINS_SPEC_CHARS.getMsg());
            } else if (NemoSDKErrorCode.INVALID_APPID.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.INVALID_APPID.getMsg());
            } else if (NemoSDKErrorCode.RECORD_PERMISSION.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.RECORD_PERMISSION.getMsg());
            } else if (NemoSDKErrorCode.RECORD_STORAGE.getCode() == errorCode.intValue()) {
                this.responseHandler.activity.showToast(NemoSDKErrorCode.RECORD_STORAGE.getMsg());
            } else if (NemoSDKErrorCode.LOGIN_TOKEN_AUTH_FAIL.getCode() == errorCode.intValue()) { //登录码错误
                this.responseHandler.activity.showToast(NemoSDKErrorCode.LOGIN_TOKEN_AUTH_FAIL.getMsg());
            } else if (NemoSDKErrorCode.LOGIN_ACCOUNT_PASSWORD_NOT_MATCH.getCode() == errorCode.intValue()) { //账号密码不匹配
                this.responseHandler.activity.showToast(NemoSDKErrorCode.LOGIN_ACCOUNT_PASSWORD_NOT_MATCH.getMsg());
            }
            // Every code that reaches this point, listed above or not, ends here with the call
            // hung up and the activity closed.
            this.responseHandler.activity.hangUp();
            this.responseHandler.activity.finish();
            return;
        }
        this.responseHandler.activity.showBusyDialog();
    }
}
