/*
 * Decides which government screen HomeFragment opens after it queries ApiUrls.GOVERNMENT_INFO. A
 * non-null data payload opens the manager screen, and null opens the create screen. Errors are
 * toasted, and onFinish hides the loading dialog that loadGovernment showed before the request.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.GovernmentCreateActivity;
import tv.fennofen.zhulong.company.act.government.GovernmentManagerActivity;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;

class GovernmentInfoCallback extends AppJsonCallback<Result<GovernmentInfoBean>> {
    final HomeFragment owner;

    GovernmentInfoCallback(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<GovernmentInfoBean>> response) {
        // Only null versus non-null data is checked; the bean's contents are not read.
        if (response.body().data != null) {
            ActivityUtils.startActivity(owner.hostActivity, GovernmentManagerActivity.class);
        } else {
            ActivityUtils.startActivity(owner.hostActivity, GovernmentCreateActivity.class);
        }
    }

    @Override
    public void onError(Response<Result<GovernmentInfoBean>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
