/*
 * Logs a file upload's outcome: the server's message on success, or the exception message on
 * failure after the base callback's error handling runs.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class UploadFileCallback extends AppJsonCallback<Result<Void>> {
    final MessageListActivity activity;

    UploadFileCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        Logger.d("上传结果：" + response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        Logger.d("上传结果：" + response.getException().getMessage());

    }
}
