/*
 * Handles the reply to deleting one shop dynamic. On success it toasts the server message, removes
 * the captured item from beanList and redraws the whole list. Errors toast the exception message.
 * A loading dialog is shown at request start and hidden in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

class ShopDynamicDeleteCallback extends AppJsonCallback<Result<Void>> {
    final ShopDynamicAct activity;
    final ShopDynamicBean item;

    ShopDynamicDeleteCallback(ShopDynamicAct act, ShopDynamicBean shopDynamicBean) {
        this.activity = act;
        this.item = shopDynamicBean;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // List.remove(Object) matches by equals, so the item must be the same object as, or equal
        // to, an entry in beanList.
        activity.beanList.remove(item);
        activity.showDynamics(activity.beanList);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
