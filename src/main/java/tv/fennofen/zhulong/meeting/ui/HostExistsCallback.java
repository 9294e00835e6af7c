/*
 * Handles the reply that tells MeetingObserverFragment whether the host is present. A successful
 * reply sets isLiveRoom and then calls postObserverAction with callNum. A failed reply only shows
 * the error message.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.meetting.entity.IsNormalMeetingHosterIn;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class HostExistsCallback extends AppJsonCallback<Result<IsNormalMeetingHosterIn>> {
    final MeetingObserverFragment fragment;

    HostExistsCallback(final MeetingObserverFragment newFragment) {
        fragment = newFragment;
    }


    @Override
    public void onSuccess(Response<Result<IsNormalMeetingHosterIn>> response) {
        // data may be null; that case leaves isLiveRoom false rather than failing.
        IsNormalMeetingHosterIn server = response.body().data;
        //主持人在线为true，否则为false
        fragment.isLiveRoom = server != null && server.exists;
        // Runs whatever value isLiveRoom ends up with, so the observer action always follows a
        // successful reply.
        fragment.postObserverAction(fragment.callNum);
    }

    @Override
    public void onError(Response<Result<IsNormalMeetingHosterIn>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }


    @Override
    public void onFinish() {
        super.onFinish();
    }
}
