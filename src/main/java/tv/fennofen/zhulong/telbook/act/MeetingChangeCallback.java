/*
 * Handles the reply to adding members from ChooseGroupMemberAct, and both outcomes hide loading.
 * Success posts a MeettingChangeEvent with code 2 before the toast, then a plain String event, and
 * finishes the activity. Failure shows the exception message and leaves the activity open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;

class MeetingChangeCallback extends AppJsonCallback<Result<Void>> {
    final ChooseGroupMemberAct activity;

    MeetingChangeCallback(ChooseGroupMemberAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        EventBus.getDefault().post(new MeettingChangeEvent(2));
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
