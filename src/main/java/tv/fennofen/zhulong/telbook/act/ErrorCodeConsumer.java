/*
 * Reacts on the main thread to a failed call attempt reported by MakeCallListener, given the SDK
 * error code. Special-line calls only show a busy dialog. A wrong password outside group chat
 * prompts for the password, and an invalid parameter retries the login until a count reaches 2.
 * Other codes show the SDK's own message where one is listed, then either return from the meeting
 * fragment to the call fragment and hang up, or leave the meeting and close.
 */
package tv.fennofen.zhulong.telbook.act;

import android.log.L;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKErrorCode;

import io.reactivex.functions.Consumer;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;

class ErrorCodeConsumer implements Consumer<Integer> {
    final MakeCallListener owner;
    ErrorCodeConsumer(MakeCallListener owner){
        this.owner = owner;
    }
    @Override
    public void accept(Integer integer) throws Exception {
        final Bundle extras = owner.activity.getIntent().getExtras();
        // The call_special_line extra short-circuits every error code below.
        if (extras != null && extras.getBoolean("call_special_line")) {
            owner.activity.showLineBusyDialog();
            return;
        }
        L.e("YJBCallActivity", "error code is " + integer);
        // In group-chat meetings a wrong password skips the prompt and falls through to the
        // generic cleanup, with no toast because the code is not in the toast list.
        if (NemoSDKErrorCode.WRONG_PASSWORD.getCode() == integer
                && !owner.activity.isGroupChatMeeting) {
            // The dialog answers through PasswordHandler, where 12 retries with the typed password
            // and 15 gives up.
            DialogHelper.showPasswordDialog(owner.activity, "请输入会议室密码", true, new PasswordHandler(this));
            return;
        }
        if (NemoSDKErrorCode.INVALID_PARAM.getCode() == integer) {
            // If lastCallState starts at 0, the first INVALID_PARAM raises it to 1 and logs in
            // again. The second raises it to 2 and ends with a 无效号码 toast.
            owner.activity.lastCallState++;
            if (owner.activity.lastCallState == 2) {
                owner.activity.showToast("无效号码");
                owner.activity.leaveMeeting();
                owner.activity.finish();
            }else {
                owner.activity.loginXylinkAccount();
            }
            return;
        }
        // Codes not listed here produce no toast but still reach the cleanup below.
        if (NemoSDKErrorCode.NETWORK_UNAVAILABLE.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.NETWORK_UNAVAILABLE.getMsg());
        } else if (NemoSDKErrorCode.HOST_ERROR.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.HOST_ERROR.getMsg());
        } else if (NemoSDKErrorCode.CONTAINS_SPEC_CHARS.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.CONTAINS_SPEC_CHARS.getMsg());
        } else if (NemoSDKErrorCode.INVALID_APPID.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.INVALID_APPID.getMsg());
        } else if (NemoSDKErrorCode.RECORD_PERMISSION.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.RECORD_PERMISSION.getMsg());
        } else if (NemoSDKErrorCode.RECORD_STORAGE.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.RECORD_STORAGE.getMsg());
        } else if (NemoSDKErrorCode.LOGIN_TOKEN_AUTH_FAIL.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.LOGIN_TOKEN_AUTH_FAIL.getMsg());
        } else if (NemoSDKErrorCode.LOGIN_ACCOUNT_PASSWORD_NOT_MATCH.getCode() == integer) {
            owner.activity.showToast(NemoSDKErrorCode.LOGIN_ACCOUNT_PASSWORD_NOT_MATCH.getMsg());
        }
        // This is the same fallback as ConnectCallback.onFailed. When a meeting had started, it
        // also re-enables video and hangs up the SDK call.
        if (owner.activity.isStarted) {
            FragmentTransaction beginTransaction = owner.activity.fragmentManager.beginTransaction().remove(owner.activity.meetingFragment);
            if (owner.activity.callFragment.isAdded()) {
                beginTransaction.show(owner.activity.callFragment).commitAllowingStateLoss();
            } else {
                beginTransaction.add(R.id.content_frame, owner.activity.callFragment).commitAllowingStateLoss();
            }
            owner.activity.isStarted = false;
            owner.activity.isVideoEnabled = true;
            NemoSDK.getInstance().hangup();
        } else {
            owner.activity.leaveMeeting();
            owner.activity.finish();
        }
    }
}
