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
        // Each batch is added after the URLs of earlier ones, so every photo picked goes with the post.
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
