/*
 * Bridges an OkGo JSON response carrying a list of AnswerEntity to an ApiCallback. On success it
 * forwards the body's data list. On error it runs the base class handling first and then forwards
 * the exception's message.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

final class AnswerListCallbackB extends AppJsonCallback<Result<List<AnswerEntity>>> {
    final ApiCallback callback;

    AnswerListCallbackB(ApiCallback apiCallback) {
        callback = apiCallback;
    }

    @Override
    public void onSuccess(Response<Result<List<AnswerEntity>>> response) {
        callback.onSuccess(response.body().data);
    }

    @Override
    public void onError(Response<Result<List<AnswerEntity>>> response) {
        super.onError(response);
        callback.onError(response.getException().getMessage());
    }
}
