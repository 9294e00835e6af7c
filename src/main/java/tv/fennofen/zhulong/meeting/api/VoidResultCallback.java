/*
 * Bridges a body-less Result response to an ApiCallback: success passes the envelope's msg, and
 * error passes the exception message after the base class has run its own error handling.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * api 结果回调。
 */
final class VoidResultCallback extends AppJsonCallback<Result<Void>> {

    final ApiCallback listener;

    VoidResultCallback(ApiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        listener.onSuccess(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        listener.onError(response.getException().getMessage());
    }

}
