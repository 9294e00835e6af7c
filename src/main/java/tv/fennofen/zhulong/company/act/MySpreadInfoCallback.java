/*
 * Copies the invite counts, upgrade flag and area-agent contact details from the response into
 * MySpreadAct's fields, then calls showSpreadInfo to display them. An error only toasts, and
 * onFinish hides loading on both paths.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MySpreadInfoEntivity;

class MySpreadInfoCallback extends AppJsonCallback<Result<MySpreadInfoEntivity>> {
    final MySpreadAct activity;

    MySpreadInfoCallback(MySpreadAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MySpreadInfoEntivity>> response) {
        activity.totalInvitedCount = response.body().data.getCountAllShowCount();
        activity.todayNewCount = response.body().data.getTodayAddCount();
        activity.firstLevelCount = response.body().data.getCountTypeA();
        activity.secondLevelCount = response.body().data.getCountTypeB();
        activity.thirdLevelCount = response.body().data.getCountTypeC();
        // isCanUpgrade is stored as hasAgentPermission.
        activity.hasAgentPermission = response.body().data.isCanUpgrade();
        // The remaining fields come from the nested area agent, which must be non-null along with
        // data; otherwise the call fails before showSpreadInfo runs.
        activity.levelName = response.body().data.getAreaAgent().getName();
        activity.agentArea = response.body().data.getAreaAgent().getAreaName();
        activity.videoServicePhone = response.body().data.getAreaAgent().getXylinkNumber();
        activity.contactPhone = response.body().data.getAreaAgent().getTelphone();
        activity.address = response.body().data.getAreaAgent().getAddress();

        activity.showSpreadInfo();
    }

    @Override
    public void onError(Response<Result<MySpreadInfoEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
