/*
 * Adapts an HTTP JSON response carrying a MeettingNumEntity to a MeetingNumberListener. On success
 * the entity inside the Result envelope goes to onNumberEntity; on error the exception message
 * goes to onNumber instead.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeettingNumEntity;

/**
 * 会议号回调。
 */
final class MeetingNumCallback extends AppJsonCallback<Result<MeettingNumEntity>> {

    final MeetingApi.MeetingNumberListener listener;

    MeetingNumCallback(MeetingApi.MeetingNumberListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<Result<MeettingNumEntity>> response) {
        MeettingNumEntity entity = response.body().data;
        listener.onNumberEntity(entity);
    }

    @Override
    public void onError(Response<Result<MeettingNumEntity>> response) {
        // The base class handles the error first, and the listener then receives only the message
        // text.
        super.onError(response);
        listener.onNumber(response.getException().getMessage());
    }

}
