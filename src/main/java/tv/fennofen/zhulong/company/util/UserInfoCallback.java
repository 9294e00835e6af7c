/*
 * Completes login once the user profile arrives. On success it caches the profile under "user",
 * initialises IM, logs in the NemoSDK account, posts LoginSusseccEvent and closes the verify SDK's
 * auth page; on failure it opens the other-phone login screen.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

final class UserInfoCallback extends AppJsonCallback<Result<UserInfoEntity>> {

    final Context context;
    final LoginAuthHelper.LoginResultListener listener;
    final int requestType;
    final String phone;
    final String code;

    UserInfoCallback(Context context, LoginAuthHelper.LoginResultListener listener, int requestType, String phone, String code) {
        this.context = context;
        this.listener = listener;
        this.requestType = requestType;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        //保存数据
        CacheUtils.putObject("user", response.body().data);
        // The cache already holds the new profile when these SDK calls and the event below run.
        SdkInitializer.initIM((Context) App.getInstance());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
        //发送登录信号
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoginSusseccEvent());
        JVerificationInterface.dismissLoginAuthActivity();
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        super.onError(response);
        LoginAuthHelper.openOtherPhoneLogin(context, true);

    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (listener != null) {
            listener.onResult(requestType, phone, code);
        }
    }
}
