/*
 * Handles a reply whose data is one string. On success selectedPaths is cleared so it holds just
 * that string, and the loading view is hidden. On error the loading view is hidden and the
 * exception message is toasted.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SingleImageCallback extends AppJsonCallback<Result<String>> {
    final EventReportAct activity;

    SingleImageCallback(EventReportAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.selectedPaths.clear();
        activity.selectedPaths.add(response.body().data);
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
