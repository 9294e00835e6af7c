/*
 * Handles the reply to LoginByOtherPhoneNumAct's code login. On success it toasts the server
 * message, caches the user under "user", starts IM and the video SDK login, and posts a sticky
 * LoginSusseccEvent. A MyCustomException with code 2001 instead opens a dialog offering
 * registration, which starts CompleteRegistDataAct with the code and local phone. Other errors
 * toast the exception message. The loading dialog spans onStart to onFinish.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.os.Bundle;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.callback.MyCustomException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

class LoginCallback extends AppJsonCallback<Result<UserInfoEntity>> {

    final String code;
    final String localPhone;
    final LoginByOtherPhoneNumAct activity;

    LoginCallback(LoginByOtherPhoneNumAct activity, String code, String localPhone) {
        this.activity = activity;
        this.code = code;
        this.localPhone = localPhone;
    }

    @Override
    public void onStart(Request<Result<UserInfoEntity>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        activity.showToast(response.body().msg);
        CacheUtils.putObject("user", response.body().data);
        SdkInitializer.initIM((Context) App.getInstance());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
        // postSticky keeps the event for subscribers that register after it is posted.
        EventBus.getDefault().postSticky(new LoginSusseccEvent());
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        Throwable throwable = response.getException();
        // Code 2001: the phone number has not been registered yet
        if (throwable instanceof MyCustomException && ((MyCustomException) throwable).getCode() == 2001) {
            // The dialog is built on activity.activity, the BaseActivity held by the login screen.
            final BaseActivity baseActivity = activity.activity;
            final String code = this.code;
            final String localPhone = this.localPhone;
            TipDialog.create(baseActivity, "温馨提示", "检测到您尚未注册，是否使用本机号码一键注册？",
                    "确定",
                    view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        bundle.putString("localPhoneNum", localPhone);
                        // On this path jToken is passed as an empty string.
                        bundle.putString("jToken", "");
                        ActivityUtils.startActivityWithBundle(activity.activity, CompleteRegistDataAct.class, bundle);
                    },
                    "取消",
                    null, true, false, true).show();
        } else {
            // Any other failure, including other MyCustomException codes, only shows the exception
            // message.
            activity.showToast(throwable.getMessage());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

}
