/*
 * Handles the rights-detail response for RightsProtectionDetailActivity. On success it binds the
 * returned data and shows the content. On error it toasts the exception's message, and onFinish
 * then hides the loading indicator. The callback holds the activity strongly while the request is
 * pending.
 */
package tv.fennofen.zhulong.company;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentRightsInfo;

class DetailCallback extends AppJsonCallback<Result<GovernmentRightsInfo>> {
    final RightsProtectionDetailActivity activity;

    DetailCallback(RightsProtectionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GovernmentRightsInfo>> response) {
        GovernmentRightsInfo data = response.body().data;
        activity.bindDetail(data);
        activity.showContent();
    }

    @Override
    public void onError(Response<Result<GovernmentRightsInfo>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
