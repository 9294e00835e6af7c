/*
 * Receives the result of uploading the business licence image for CompanyApplyAct. On success it
 * previews the picked image and stores the path the server returned. On error it shows the
 * exception message. There is no onFinish override, so both branches hide the loading view
 * themselves.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.ActivityCompanyApplyBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CompanyApplyUploadCallback extends AppJsonCallback<Result<String>> {
    final CompanyApplyAct activity;

    CompanyApplyUploadCallback(CompanyApplyAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The preview loads the local compressed file, not the returned path, so
        // businessLicenseMedia must still hold the picked item at index 0 when the reply arrives.
        GlideUtils.getRequestManager(activity.activity).load(activity.businessLicenseMedia.get(0).getCompressPath()).into(activity.binding.imageFirst);
        activity.businessLicensePath = response.body().data;
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
