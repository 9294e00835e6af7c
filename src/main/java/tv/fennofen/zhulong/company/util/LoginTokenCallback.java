/*
 * Handles the server reply to a verify-SDK token login. When the registration count is above zero,
 * login continues through LoginAuthHelper.postAuthToken, which also receives the listener.
 * Otherwise the user goes to CompleteRegistDataAct with the returned mobile and token, and the SDK
 * auth page closes. The listener, when present, gets onResult directly on the unregistered and
 * error paths.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.os.Bundle;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.CompleteRegistDataAct;
import tv.fennofen.zhulong.company.bean.JVTokenAuth;

final class LoginTokenCallback extends AppJsonCallback<Result<JVTokenAuth>> {

    final Context context;
    final int loginType;
    final String phone;
    final String code;
    final LoginAuthHelper.LoginResultListener listener;
    final int errorMode;

    LoginTokenCallback(Context context, int loginType, String phone, String code, LoginAuthHelper.LoginResultListener listener, int errorMode) {
        this.context = context;
        this.loginType = loginType;
        this.phone = phone;
        this.code = code;
        this.listener = listener;
        this.errorMode = errorMode;
    }

    @Override
    public void onSuccess(Response<Result<JVTokenAuth>> response) {
        JVTokenAuth tokenAuth = response.body().data;
        // Expects the response to carry a non-null data object.
        if (tokenAuth.getRegisterCount() > 0) {
            LoginAuthHelper.postAuthToken(context, loginType, phone, code, tokenAuth, listener);
        } else {
            //未注册
            if (listener != null) {
                listener.onResult(loginType, phone, code);
            }
            Bundle bundle = new Bundle();
            bundle.putString("code", "");
            bundle.putString("localPhoneNum", tokenAuth.getMobile());
            bundle.putString("jToken", tokenAuth.getJToken());
            ActivityUtils.startActivityWithBundle(context, CompleteRegistDataAct.class, bundle);
            JVerificationInterface.dismissLoginAuthActivity();
        }
    }

    @Override
    public void onError(Response<Result<JVTokenAuth>> response) {
        super.onError(response);
        if (listener != null) {
            listener.onResult(loginType, phone, code);
        }
        // Only errorMode 1 falls back to the other-phone login screen; any other value just
        // reports the error through the superclass and the listener.
        if (errorMode == 1) {
            LoginAuthHelper.openOtherPhoneLogin(context, true);
        }
    }

}
