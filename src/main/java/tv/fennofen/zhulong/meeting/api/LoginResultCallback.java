/*
 * Logs the result of reporting a login to the server; both outcomes only write a debug log line,
 * the failure line including the exception message.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class LoginResultCallback extends AppJsonCallback<Result<Void>> {
    @Override
    public void onSuccess(Response<Result<Void>> response) {
        com.orhanobut.logger.Logger.d((Object) "小鱼登录结果告知：成功");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        com.orhanobut.logger.Logger.d((Object) ("小鱼登录结果告知：失败，" + response.getException().getMessage()));
    }
}
