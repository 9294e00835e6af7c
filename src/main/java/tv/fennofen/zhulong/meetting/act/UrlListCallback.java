/*
 * Adds every URL from the reply to act.selectedPhotos, keeping the earlier ones, then hides the
 * loading view. On error it hides loading and toasts the exception message. It appends, where
 * UrlResultCallback replaces.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class UrlListCallback extends AppJsonCallback<Result<List<String>>> {
    final ReportInDangerAct act;

    UrlListCallback(ReportInDangerAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        act.selectedPhotos.addAll(response.body().data);
        act.hideLoading();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
