package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.ActivityCompanyApplyBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CompanyPhotoOneUploadCallback extends AppJsonCallback<Result<String>> {
    final CompanyApplyAct activity;

    CompanyPhotoOneUploadCallback(CompanyApplyAct activity) {
        this.activity = activity;
    }

    /**
     * Previews the first compressed file of identityFrontMedia in imageFourth and stores the
     * returned path. That media list must hold at least one entry.
     */
    @Override
    public void onSuccess(Response<Result<String>> response) {
        GlideUtils.getRequestManager(activity.activity).load(activity.identityFrontMedia.get(0).getCompressPath()).into(activity.binding.imageFourth);
        activity.identityFrontPath = response.body().data;
        activity.hideLoading();
    }

    /**
     * There is no onFinish override, so each branch hides loading itself.
     */
    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
