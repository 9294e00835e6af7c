package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Fills the selectedPhotos list of ReleaseHelpAct with the returned strings.
 */
class TagListCallback extends AppJsonCallback<Result<List<String>>> {
    final ReleaseHelpAct activity;

    TagListCallback(ReleaseHelpAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // clear() runs first, so a repeated load replaces the entries instead of duplicating them.
        activity.selectedPhotos.clear();
        activity.selectedPhotos.addAll(response.body().data);
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
