/*
 * Handles a reply whose data is a list of strings. On success the strings are appended after the
 * entries already in EventReportAct.selectedPaths and the loading view is hidden. On error the
 * loading view is hidden and the exception message is toasted.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ImageListCallback extends AppJsonCallback<Result<List<String>>> {
    final EventReportAct activity;

    ImageListCallback(EventReportAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        activity.selectedPaths.addAll(response.body().data);
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
