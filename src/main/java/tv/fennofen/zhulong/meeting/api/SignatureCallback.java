/*
 * Handles the response of a signature request. On success the returned signature is added to the
 * caller's parameter map and a URL is built from the stored base URL and those parameters; on
 * failure an error response is forwarded to the wrapped StringCallback.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 签名请求回调。
 */
final class SignatureCallback extends AppJsonCallback<Result<String>> {

    final HashMap params;
    final String url;
    final com.lzy.okgo.callback.StringCallback callback;

    SignatureCallback(HashMap params, String url, com.lzy.okgo.callback.StringCallback callback) {
        this.params = params;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        String signature = response.body().data;

        // This writes into the map passed to the constructor, so the caller's map holds the
        // signature afterwards.
        params.put("signature", signature);

        String finalUrl = UrlUtils.buildUrl(url, params);

    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        // A new Response<String> is built because the wrapped callback expects that type; its body
        // is the server's msg when a body exists, otherwise a fixed network-failure message.
        Response<String> _response = new Response<>();

        Result result = response.body();
        if (result != null) {
            _response.setBody(result.msg);
        } else {
            _response.setBody("网络请求失败");
        }

        callback.onError(_response);
    }

}
