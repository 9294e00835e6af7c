/*
 * First step of RealNameAuthLoadIdAct's face check. The returned string is cached in cachedText
 * and passed with idPhotoBase64 to submitFaceAuth. This callback hides loading only on error.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RealNameAuthIdCallback extends AppJsonCallback<Result<String>> {
    final RealNameAuthLoadIdAct activity;

    RealNameAuthIdCallback(RealNameAuthLoadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.cachedText = response.body().data;
        activity.submitFaceAuth(activity.idPhotoBase64, activity.cachedText);
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
