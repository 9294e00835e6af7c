/*
 * Copies the agent statistics from the response into MySpreadAgentAct's fields, then calls
 * showStatistics to render them. An error only toasts, and onFinish hides loading on both paths.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MySpreadAgentBean;

class MySpreadAgentCallback extends AppJsonCallback<Result<MySpreadAgentBean>> {
    final MySpreadAgentAct activity;

    MySpreadAgentCallback(MySpreadAgentAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MySpreadAgentBean>> response) {
        // All four fields are set before showStatistics, which renders from them; data must be
        // non-null.
        activity.totalCount = response.body().data.getAllPeolpeCount();
        activity.areaName = response.body().data.getAreaName();
        activity.customerCount = response.body().data.getCustomerCount();
        activity.todayNewCount = response.body().data.getTodayRegisterCount();
        activity.showStatistics();
    }

    @Override
    public void onError(Response<Result<MySpreadAgentBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
