/*
 * Drives MyMeetingRoomAct through a meeting-room modification request, showing the loading dialog
 * when the request starts and hiding it when it finishes. On success it toasts the server message,
 * posts a sticky MeetingRoomModify event and an empty-string event on the default EventBus, and
 * closes the screen. On error it toasts the exception message and the screen stays open.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;

class MeetingRoomModifyCallback extends AppJsonCallback<Result<Void>> {
    private final MyMeetingRoomAct activity;

    MeetingRoomModifyCallback(MyMeetingRoomAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // Posting sticky keeps the latest MeetingRoomModify in the bus, so subscribers that
        // register after this screen has closed still receive it.
        EventBus.getDefault().postSticky(new MeetingRoomModify());
        // This plain post reaches only subscribers currently registered for String events.
        EventBus.getDefault().post("");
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

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
