/*
 * Handles the reply to saving the meeting-room settings from ProjectMeetingDetailActivity. Unlike
 * its sibling callbacks, it shows the loading dialog itself in onStart and hides it in onFinish.
 * On success it posts a MeetingRoomModify event on the default EventBus to any registered
 * subscribers, then closes the screen.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;

class MeetingRoomModifyCallback extends AppJsonCallback<Result<Void>> {

    final ProjectMeetingDetailActivity each;

    MeetingRoomModifyCallback(ProjectMeetingDetailActivity each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        each.showToast("修改成功");
        EventBus.getDefault().post(new MeetingRoomModify());
        each.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // On failure the screen stays open with the edited values intact, so the user can save
        // again.
        each.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        each.showLoadingDialog();
    }
}
