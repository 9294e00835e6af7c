/*
 * Handles the reply to a code login. Success caches the user info under "user", runs
 * SdkInitializer's IM and account setup, and calls the activity's loadUserRule. If the server
 * reports that the user is unregistered or does not exist, no message is shown. Instead the same
 * phone number and code are posted to the registration endpoint, and LoginUserInfoCallback handles
 * that reply by repeating the success steps. Any other error shows a toast and hides the loading
 * indicator.
 */
package tv.fennofen.zhulong.person.act;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class LoginCallback extends AppJsonCallback<Result<UserInfoEntity>> {
    final LoginAct activity;

    LoginCallback(LoginAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        //保存用户信息到缓存中
        CacheUtils.putObject("user", response.body().data);
        SdkInitializer.initIM(App.getInstance());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());

        activity.loadUserRule();
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        /**
         * 用户未注册或用户不存在时不提示给用户，
         * 自动调用用户注册登录接口
         */
        super.onError(response);
        // The match is on the exact server message text, so any other wording takes the toast
        // branch. In the registration branch the loading indicator stays up until
        // LoginUserInfoCallback hides it.
        if (response.getException().getMessage().equals("用户未注册")
            || response.getException().getMessage().equals("用户不存在")) {
            //自动登录
            Map<String, Object> paras = new HashMap<>();
            // Registration reuses the phone number and code the user typed, with an empty like
            // array, the device id and devType 2.
            paras.put("mobile", activity.binding.etTel.getText().toString());
            paras.put("code", activity.binding.etCode.getText().toString());
            paras.put("like", new String[0]);
            paras.put("devNo", CommonUtils.getDeviceId(activity.activity));
            paras.put("devType", 2);

            OkGoHelper.postParas(ApiUrls.REGISTER_URL, activity.activity, paras, new LoginUserInfoCallback(this));
        }
        else {
            activity.showToast(response.getException().getMessage());
            activity.hideLoading();
        }
    }
}
