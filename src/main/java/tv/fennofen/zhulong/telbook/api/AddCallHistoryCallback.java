/*
 * Bridges an OkGo JSON response carrying an AddCallHistoryEntity to an ApiCallback. On success it
 * forwards the body's data. On error it first runs the base class handling and then forwards the
 * exception's message text.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

final class AddCallHistoryCallback extends AppJsonCallback<Result<AddCallHistoryEntity>> {
    final ApiCallback callback;

    AddCallHistoryCallback(ApiCallback apiCallback) {
        callback = apiCallback;
    }

    @Override
    public void onSuccess(Response<Result<AddCallHistoryEntity>> response) {
        callback.onSuccess(response.body().data);
    }

    @Override
    public void onError(Response<Result<AddCallHistoryEntity>> response) {
        super.onError(response);
        callback.onError(response.getException().getMessage());
    }
}
