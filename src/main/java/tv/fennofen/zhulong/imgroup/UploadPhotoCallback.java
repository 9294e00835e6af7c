/*
 * Turns the reply of the video-plus-frame upload in ReleaseGroupDynamicAct into one photo record.
 * Both outcomes hide the loading dialog, and a failure also shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class UploadPhotoCallback extends AppJsonCallback<Result<List<String>>> {
    final ReleaseGroupDynamicAct activity;

    UploadPhotoCallback(ReleaseGroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // The two returned entries follow the upload order, video first and frame second; a list
        // with fewer than two entries throws here.
        activity.photos.add(new GroupDynamic.PhotoInfoBt(response.body().data.get(0), response.body().data.get(1)));
        activity.hideLoading();
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
