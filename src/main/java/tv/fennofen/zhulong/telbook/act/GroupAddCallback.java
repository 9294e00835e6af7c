/*
 * Handles the reply to adding members from ChooseFromGroupAct. Success hides loading, shows a
 * toast, posts a plain String event on the default EventBus and finishes the activity. Failure
 * hides loading and shows the exception message but leaves the activity open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GroupAddCallback extends AppJsonCallback<Result<Void>> {
    final ChooseFromGroupAct activity;

    GroupAddCallback(ChooseFromGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast("添加成功");
        EventBus.getDefault().post("");
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
