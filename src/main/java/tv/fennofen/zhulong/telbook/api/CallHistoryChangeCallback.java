/*
 * Forwards the result of a call-history change to an ApiCallback and then broadcasts an
 * OnCallHistoryChangeEvent on the default EventBus. The event is posted after the callback on both
 * success and error, so subscribers refresh either way.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.envent.OnCallHistoryChangeEvent;

final class CallHistoryChangeCallback extends AppJsonCallback<Result<Void>> {
    final ApiCallback callback;

    CallHistoryChangeCallback(ApiCallback apiCallback) {
        callback = apiCallback;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // With a Void result there is no data, so the server's msg text is passed on instead.
        callback.onSuccess(response.body().msg);
        EventBus.getDefault().post(new OnCallHistoryChangeEvent());
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        callback.onError(response.getException().getMessage());
        EventBus.getDefault().post(new OnCallHistoryChangeEvent());
    }
}
