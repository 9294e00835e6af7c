/*
 * Adapts a Void-result response for an ApiCallback. On success it forwards the server's msg text,
 * since there is no data. On error it runs the base class handling and then forwards the
 * exception's message.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class SimpleMessageCallbackD extends AppJsonCallback<Result<Void>> {
    final ApiCallback callback;

    SimpleMessageCallbackD(ApiCallback apiCallback) {
        callback = apiCallback;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        callback.onSuccess(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        callback.onError(response.getException().getMessage());
    }
}
