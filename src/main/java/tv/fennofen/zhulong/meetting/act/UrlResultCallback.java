/*
 * Replaces act.selectedPhotos with the single URL from the reply and hides the loading view. After
 * success the list holds exactly one entry, e.g. two earlier photos become one. Errors hide
 * loading and toast the exception message.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class UrlResultCallback extends AppJsonCallback<Result<String>> {
    final ReportInDangerAct act;

    UrlResultCallback(ReportInDangerAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        act.selectedPhotos.clear();
        act.selectedPhotos.add(response.body().data);
        act.hideLoading();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
