/*
 * Handles the SDK connect result for OneToOneCallActivity. Success records the login call number
 * in App, clears loginDone and places the call with the stored pwd, then requests the device type;
 * failure shows a toast on the UI thread through ShowConnectFailToast, hangs up and finishes.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.ConnectNemoCallback;
import com.valvirex.sdk.otf.LoginResponseData;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class NemoConnectCallback implements ConnectNemoCallback {
    final OneToOneCallActivity activity;

    NemoConnectCallback(OneToOneCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResponseData loginResponseData, boolean blocked) {
        Logger.e("登录成功，号码为：" + loginResponseData.getCallNumber(), new Object[0]);
        this.activity.hideLoading();

        App.onNemoConnected();
        App.sText = loginResponseData.getCallNumber();

        // loginDone is cleared before makeCall runs, so the call starts with that flag false.
        this.activity.loginDone = false;
        this.activity.makeCall(this.activity.pwd);

        MeetingApi.requestDevType();
    }

    @Override
    public void onFailed(int errorCode) {
        this.activity.hideLoading();
        this.activity.runOnUiThread(new ShowConnectFailToast(this));
        this.activity.hangUp();
        this.activity.finish();
    }

    @Override
    public void onNetworkTopologyDetectionFinished(LoginResponseData loginResponseData) {
    }
}
