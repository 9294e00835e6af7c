/*
 * Handles the shop detail response for the conference exhibition detail screen: stores the data on
 * the activity, binds shop info when present, shows the exception message on error, and hides
 * loading once the request finishes.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailByIdEntivity;

class ShopDetailCallback extends AppJsonCallback<Result<ShopDetailByIdEntivity>> {
    private final ConferenceExhibitionDetailAct activity;

    ShopDetailCallback(ConferenceExhibitionDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ShopDetailByIdEntivity>> response) {
        activity.shopDetail = response.body().data;
        // Null data still overwrites shopDetail but skips bindShopInfo.
        if (activity.shopDetail != null) {
            activity.bindShopInfo();
        }
    }


    @Override
    public void onError(Response<Result<ShopDetailByIdEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }


    @Override
    public void onFinish() {
        // OkGo calls onFinish after both success and error, so loading is hidden in either case.
        super.onFinish();
        activity.hideLoading();

    }
}
