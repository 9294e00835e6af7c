/*
 * Shows a toast through the adapter's activity: the server message after a report succeeds, or the
 * exception message after it fails.
 */
package tv.fennofen.zhulong.volunteersquare.adapter;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ReportCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpAdapter adapter;

    ReportCallback(LastHelpAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        adapter.activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // The base class handles the error first, and then the message is shown.
        super.onError(response);
        adapter.activity.showToast(response.getException().getMessage());
    }
}
