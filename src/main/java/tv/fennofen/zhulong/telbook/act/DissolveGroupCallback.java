/*
 * Handles the server reply to a dissolve request started from GroupSetAct. On success it shows a
 * toast, deletes the local JMessage group conversation for the activity's current groupInfo, posts
 * a DissolveGroupEvent on the default EventBus and closes the activity. On error it shows the
 * exception message instead. Hiding the loading indicator is left to onFinish rather than placed
 * in each branch.
 */
package tv.fennofen.zhulong.telbook.act;

import cn.jpush.im.android.api.JMessageClient;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;

class DissolveGroupCallback extends AppJsonCallback<Result<Void>> {
    final GroupSetAct activity;

    DissolveGroupCallback(GroupSetAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast("操作成功");
        // groupInfo must already be set on the activity, because its group id is read here.
        JMessageClient.deleteGroupConversation(activity.groupInfo.getGroupID());
        EventBus.getDefault().post(new DissolveGroupEvent());
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
