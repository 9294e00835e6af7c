/*
 * Capacity check behind SetJoinerBeObserverEvt. The loading dialog opens in onStart and closes in
 * onFinish. On success the event is posted with code 9 and joinerId, and the panel is hidden, only
 * while attendIngNum is below maxAttendNum; otherwise the limit toast is shown.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;
import tv.fennofen.zhulong.meetting.entity.SetJoinerBeObserverEvt;

class SetJoinerCallback extends AppJsonCallback<Result<NormalMeetingStatus>> {
    final HostMeetingFragment2 fragment;
    final String joinerId;

    SetJoinerCallback(HostMeetingFragment2 fragment, String joinerId) {
        this.fragment = fragment;
        this.joinerId = joinerId;
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        // This requires a non-null body whose data is non-null.
        NormalMeetingStatus result = response.body().data;
        // The test is a strict less-than, so 4 of a maximum of 5 passes while 5 of 5 is refused.
        if (result.attendIngNum < result.maxAttendNum) {
            fragment.binding.relativeLayout.setVisibility(View.GONE);
            SetJoinerBeObserverEvt evt = new SetJoinerBeObserverEvt(9, joinerId);
            EventBus.getDefault().post(evt);
        } else {
            fragment.showToast("操作失败，当前已达最大列席人数");
        }
    }

    @Override
    public void onError(Response<Result<NormalMeetingStatus>> response) {
        super.onError(response);
        // The toast text is the message of the exception stored in the response.
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<NormalMeetingStatus>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }
}
