/*
 * Adapts an OkGo JSON response holding a Result<String> to the app's ApiCallback, passing on
 * either the error text or the reply's data string.
 */
package tv.fennofen.zhulong.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class SingleUploadCallback extends AppJsonCallback<Result<String>> {
    final ApiCallback listener;

    SingleUploadCallback(ApiCallback apiCallback) {
        this.listener = apiCallback;
    }

    @Override
    public void onError(Response<Result<String>> response) {
        // The parent's error handling runs first. The listener then gets only the exception's
        // message, which may be null.
        super.onError(response);
        this.listener.onError(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // Only the data field is passed on. Any other fields of the Result body are dropped.
        this.listener.onSuccess(response.body().data);
    }
}
