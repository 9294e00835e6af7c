/*
 * Handles the shop detail request. The returned data is stored on the shop detail screen and, when
 * not null, the views are filled from it. Errors show the exception message, and loading is hidden
 * in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailByIdEntivity;

class ShopDetailCallback2 extends AppJsonCallback<Result<ShopDetailByIdEntivity>> {
    final ShopDetailAct activity;

    ShopDetailCallback2(ShopDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ShopDetailByIdEntivity>> response) {
        // The field is assigned even when null, so a null response clears any earlier detail.
        activity.shopDetail = response.body().data;
        if (activity.shopDetail != null) {
            activity.fillViews();
        }
    }

    @Override
    public void onError(Response<Result<ShopDetailByIdEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
