/*
 * Receives the EDUCATION_INFO reply for EducationComfirmActivity and passes the body's data,
 * possibly null, to showEducationInfo, which either fills the page or closes it. Errors are shown
 * as a toast of the exception message, and the loading dialog is hidden after either outcome.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.EducationInfoBean;

class EducationInfoCallback extends AppJsonCallback<Result<EducationInfoBean>> {
    final EducationComfirmActivity activity;

    EducationInfoCallback(EducationComfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<EducationInfoBean>> response) {
        activity.showEducationInfo(response.body().data);
    }

    @Override
    public void onError(Response<Result<EducationInfoBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
