/*
 * Receives the URLs of uploaded images for a ReportActivity and merges them into its photo list. A
 * loading dialog shows from start to finish, and a failure shows the error message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ImageListAppendCallback extends AppJsonCallback<Result<List<String>>> {

    final ReportActivity reportAct;

    ImageListAppendCallback(ReportActivity reportAct) {
        this.reportAct = reportAct;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        // Inserting at size() - 1 places the new URLs before the current last entry, which keeps
        // that entry at the end, so photoPaths must hold at least one entry. With [a, X] and data
        // [b, c] the list becomes [a, b, c, X].
        reportAct.photoPaths.addAll(reportAct.photoPaths.size() - 1, response.body().data);
        reportAct.photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        reportAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        reportAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<String>>, ? extends Request> request) {
        super.onStart(request);
        reportAct.showLoadingDialog();
    }
}
