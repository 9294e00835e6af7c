/*
 * Handles the report submission reply for a ReportActivity. Success shows a confirmation toast and
 * closes the screen, failure shows the exception message and keeps the screen open, and
 * hideLoading runs either way.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ReportSubmitCallback extends AppJsonCallback<Result<String>> {
    final ReportActivity reportAct;

    ReportSubmitCallback(ReportActivity reportAct) {
        this.reportAct = reportAct;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        reportAct.showToast("举报成功");
        reportAct.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        reportAct.showToast(response.getException().getMessage());

    }

    @Override
    public void onFinish() {
        super.onFinish();
        reportAct.hideLoading();
    }
}
