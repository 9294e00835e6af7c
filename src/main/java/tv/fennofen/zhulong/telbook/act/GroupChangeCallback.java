/*
 * Handles the reply to a group change request from GroupSetAct, and hides loading in both
 * branches. Success shows a toast, posts a GroupChangeEvent built with the code 5 and finishes the
 * activity. Failure only shows the exception message and keeps the activity open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class GroupChangeCallback extends AppJsonCallback<Result<Void>> {
    final GroupSetAct activity;

    GroupChangeCallback(GroupSetAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast("操作成功");
        EventBus.getDefault().post(new GroupChangeEvent(5));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
