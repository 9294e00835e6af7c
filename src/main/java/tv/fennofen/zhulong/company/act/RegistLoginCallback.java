/*
 * Completes login after registration data is submitted. It shows a loading dialog during the
 * request. On success it caches the user object under "user", sets up IM and the XY account, and
 * posts a sticky login event. On error it shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

class RegistLoginCallback extends AppJsonCallback<Result<UserInfoEntity>> {
    final CompleteRegistDataAct activity;

    RegistLoginCallback(CompleteRegistDataAct activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        UserInfoEntity entity = response.body().data;
        // The user is cached before the SDK calls below, so the cached user is already in place
        // when they run.
        CacheUtils.putObject("user",entity);
        SdkInitializer.initIM(App.getInstance());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
        // postSticky keeps the event on the bus, so subscribers that register later still get it.
        EventBus.getDefault().postSticky(new LoginSusseccEvent());
    }
    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<UserInfoEntity>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
