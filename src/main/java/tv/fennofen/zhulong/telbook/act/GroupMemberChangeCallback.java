/*
 * Handles the reply to a member change request from GroupSetAct. Both outcomes hide loading first.
 * Success shows a toast, posts a GroupMemberChangeEvent on the default EventBus and finishes the
 * activity. Failure shows the exception message and the activity stays open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.event.GroupMemberChangeEvent;

class GroupMemberChangeCallback extends AppJsonCallback<Result<Void>> {
    final GroupSetAct activity;

    GroupMemberChangeCallback(GroupSetAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast("操作成功");
        EventBus.getDefault().post(new GroupMemberChangeEvent());
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
