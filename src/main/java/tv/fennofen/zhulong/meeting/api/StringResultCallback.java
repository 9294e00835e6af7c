/*
 * Adapts a request with a string result to an ApiCallback: success passes the data string on, and
 * an error passes the exception message after the base error handling.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class StringResultCallback extends AppJsonCallback<Result<String>> {

    final ApiCallback listener;

    StringResultCallback(ApiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        listener.onSuccess(response.body().data);
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        listener.onError(response.getException().getMessage());
    }
}
