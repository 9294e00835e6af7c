/*
 * Wraps another AppJsonCallback so that a request typed for IsNeedPayForPublicMeeting results can
 * forward its lifecycle to any callback. onStart, onFinish and onError run the base behaviour
 * first and then the delegate's; onSuccess goes only to the delegate.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.IsNeedPayForPublicMeeting;

final class DelegatingCallback extends AppJsonCallback<Result<IsNeedPayForPublicMeeting>> {

    /**
     * The raw type lets any AppJsonCallback be passed in, and it receives this request's responses
     * unchanged.
     */
    final AppJsonCallback delegate;

    DelegatingCallback(AppJsonCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onStart(Request<Result<IsNeedPayForPublicMeeting>, ? extends Request> request) {
        super.onStart(request);
        delegate.onStart(request);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        delegate.onFinish();
    }

    @Override
    public void onError(Response<Result<IsNeedPayForPublicMeeting>> response) {
        super.onError(response);
        delegate.onError(response);
    }

    @Override
    public void onSuccess(Response<Result<IsNeedPayForPublicMeeting>> response) {
        // Only the delegate handles success; the base class onSuccess is not invoked here.
        delegate.onSuccess(response);
    }
}
