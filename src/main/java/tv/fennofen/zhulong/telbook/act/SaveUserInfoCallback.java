/*
 * Handles the reply to JChatSettingAct's save request. On success the returned user info is cached
 * under "user" and the server message is shown; on failure the exception message is shown.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class SaveUserInfoCallback extends AppJsonCallback<Result<UserInfoEntity>> {
    private final JChatSettingAct activity;

    SaveUserInfoCallback(JChatSettingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<UserInfoEntity>> response) {
        CacheUtils.putObject("user" , response.body().data);
        activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<UserInfoEntity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    /**
     * onFinish runs after either outcome, so the loading dialog closes on success and on failure
     * alike.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
