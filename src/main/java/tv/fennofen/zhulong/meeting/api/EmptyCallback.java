/*
 * Callback for requests whose result is ignored: success does nothing, and errors get only the
 * base AppJsonCallback handling.
 */
package tv.fennofen.zhulong.meeting.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

final class EmptyCallback extends AppJsonCallback<Result<Void>> {
    @Override
    public void onSuccess(Response<Result<Void>> response) {

    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
    }
}
