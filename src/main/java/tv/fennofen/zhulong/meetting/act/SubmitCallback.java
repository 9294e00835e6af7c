package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * onSuccess shows the server message and closes the screen. onError hides loading, shows the exception
 * text and keeps the screen open.
 */
class SubmitCallback extends AppJsonCallback<Result<String>> {
    final ReportInDangerAct act;

    SubmitCallback(ReportInDangerAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        act.hideLoading();
        act.showToast(response.body().msg);
        act.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
