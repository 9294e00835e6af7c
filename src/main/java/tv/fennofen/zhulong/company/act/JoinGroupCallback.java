/*
 * Reports the result of NearbyProjectDetailAct's join request. A loading dialog is shown when the
 * request starts and hidden in onFinish. Success shows a confirmation toast, and an error shows
 * the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class JoinGroupCallback extends AppJsonCallback<Result<String>> {
    final NearbyProjectDetailAct activity;

    JoinGroupCallback(NearbyProjectDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        this.activity.showToast("加入成功");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        this.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        this.activity.showLoadingDialog();
    }
}
