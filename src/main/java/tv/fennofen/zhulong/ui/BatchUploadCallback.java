/*
 * Bridges the network callback to ApiCallback. The HTTP library calls onSuccess or onError once a
 * response arrives, and each forwards the result to the wrapped listener. The listener is set once
 * in the constructor and must not be null, since both paths call it without a check.
 */
package tv.fennofen.zhulong.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Adapts a batch upload response to ApiCallback, passing the uploaded files' addresses on success
 * and a message string on failure.
 */
final class BatchUploadCallback extends AppJsonCallback<Result<List<String>>> {
    final ApiCallback<List<String>> listener;

    BatchUploadCallback(ApiCallback<List<String>> apiCallback) {
        this.listener = apiCallback;
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        // The base class's error handling runs before the listener is told.
        super.onError(response);
        listener.onError(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // Only the data list from the Result wrapper is passed on; the wrapper's other fields are
        // dropped.
        listener.onSuccess(response.body().data);
    }
}
