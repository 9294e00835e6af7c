/*
 * When the photo upload succeeds, appends the uploaded photos to the release screen's photos list
 * and then hides the loading dialog. On error it hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class PhotoListCallback extends AppJsonCallback<Result<ReleaseGroupDynamicAct.PhotoPaths>> {
    final ReleaseGroupDynamicAct activity;

    PhotoListCallback(ReleaseGroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ReleaseGroupDynamicAct.PhotoPaths>> response) {
        //拼接照片对象集合
        for (int i = 0; i < response.body().data.labels.size(); i++) {
            // Paths and labels are paired by index, and the loop runs over labels, so paths must
            // have at least as many entries. For example, two labels take paths 0 and 1.
            activity.photos.add(new GroupDynamic.PhotoInfoBt(response.body().data.paths.get(i), response.body().data.labels.get(i)));
        }

        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<ReleaseGroupDynamicAct.PhotoPaths>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
