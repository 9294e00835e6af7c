/*
 * Handles the reply to the automatic registration that LoginCallback starts for unknown users,
 * reaching the login activity through that callback. Success repeats the normal login steps: hide
 * loading, show the message, cache the user under "user", run SdkInitializer's setup and call
 * loadUserRule. Failure hides loading and shows the error.
 */
package tv.fennofen.zhulong.person.act;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class LoginUserInfoCallback extends AppJsonCallback<Result<UserInfoEntity>> {
    final LoginCallback loginCallback;

    LoginUserInfoCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        loginCallback.activity.hideLoading();
        loginCallback.activity.showToast(response.body().msg);
        //保存用户信息到缓存中
        CacheUtils.putObject("user", response.body().data);
        SdkInitializer.initIM(App.getInstance());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
        loginCallback.activity.loadUserRule();
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        super.onError(response);
        loginCallback.activity.hideLoading();
        loginCallback.activity.showToast(response.getException().getMessage());
    }
}
