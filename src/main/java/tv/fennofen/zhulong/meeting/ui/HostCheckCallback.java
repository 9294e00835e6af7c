/*
 * Checks whether the current user already holds host rights in the meeting. If the server confirms
 * it, the user gets a toast and events announce the role change. If not, or if the request fails,
 * the fragment's confirmHostSwitch takes over. The loading dialog opened in onStart is dismissed
 * here only on the already-host branch.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.JoinerBeHosterEvent;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;
import tv.fennofen.zhulong.meetting.entity.ShowHideMeetingFmEvt;

/**
 * 主持人资格检查回调，若不是主持人则确认切换。
 */
class HostCheckCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>> {
    final MeetingJoinerFragment presenter;

    HostCheckCallback(MeetingJoinerFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        // A null payload is treated the same as myself being false.
        if (jurisdiction == null || !jurisdiction.myself) {
            presenter.confirmHostSwitch();
        } else {
            presenter.dismissLoadingDialog();
            presenter.showToast("您现在是主持人了");
            // Two events are posted in this order: the role change first, then
            // ShowHideMeetingFmEvt with argument 1.
            EventBus.getDefault().post(new JoinerBeHosterEvent());
            EventBus.getDefault().post(new ShowHideMeetingFmEvt(1));
        }
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        super.onError(response);
        // A failed check still goes on to the host switch confirmation instead of stopping the
        // flow.
        presenter.confirmHostSwitch();
    }

    @Override
    public void onStart(Request<Result<MeetingRoomJurisdiction>, ? extends Request> request) {
        super.onStart(request);
        presenter.showLoadingDialog();
    }
}
