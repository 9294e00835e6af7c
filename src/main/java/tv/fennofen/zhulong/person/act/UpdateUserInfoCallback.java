/*
 * Completes a profile save. On success it hides the loading view, toasts the server message,
 * caches userInfo under "user", posts UpdateUserInfoEvet and closes the screen. On error it hides
 * the loading view and toasts the exception message, leaving the screen open.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.event.UpdateUserInfoEvet;

class UpdateUserInfoCallback extends AppJsonCallback<Result<Void>> {
    final EditPersonMsgAct activity;

    UpdateUserInfoCallback(EditPersonMsgAct act) {
        activity = act;
    }

    @Override
    public
    void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        //更新本地数据
        CacheUtils.putObject("user", activity.userInfo);
        // The cache is written before the event is posted, so subscribers that read "user" on this
        // event get the new data.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvet());
        activity.finish();
    }

    @Override
    public
    void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
