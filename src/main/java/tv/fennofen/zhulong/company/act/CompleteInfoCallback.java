/*
 * Loads basic info for the complete-info screen, showing a loading dialog at the start and hiding
 * it on finish. On success the data is stored on CompleteInfoAct before initTabs is called. On
 * error the message is shown and the screen closes.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;

class CompleteInfoCallback extends AppJsonCallback<Result<BasicInfoBean>> {
    final CompleteInfoAct activity;

    CompleteInfoCallback(CompleteInfoAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<BasicInfoBean>> response) {
        // Must be set before initTabs, which only runs on success.
        activity.basicInfo = response.body().data;
        activity.initTabs();
    }

    @Override
    public void onError(Response<Result<BasicInfoBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<BasicInfoBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
