/*
 * Receives the result of one image upload for ReleaseHelpAct. On success the returned string joins
 * selectedPhotos; on error the exception message is shown as a toast. The loading indicator is
 * hidden in both cases.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * Each successful upload appends one returned string to selectedPhotos, in the order responses arrive.
 */
class ImageUploadCallback extends AppJsonCallback<Result<String>> {
    final ReleaseHelpAct activity;

    ImageUploadCallback(ReleaseHelpAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.selectedPhotos.add(response.body().data);
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
