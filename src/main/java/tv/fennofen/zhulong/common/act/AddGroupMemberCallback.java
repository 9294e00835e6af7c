/*
 * Handles the reply to the add-members request. On success it hides the loading dialog, posts a
 * MeettingChangeEvent with value 2 for any subscribers and toasts the server's msg. On error it
 * hides the dialog and toasts the exception message after the base error handling.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;

/**
 * 类说明：添加群成员回调
 */
class AddGroupMemberCallback extends AppJsonCallback<Result<Void>> {
    final AddGroupMemberAct activity;

    AddGroupMemberCallback(AddGroupMemberAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        EventBus.getDefault().post(new MeettingChangeEvent(2));
        activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
