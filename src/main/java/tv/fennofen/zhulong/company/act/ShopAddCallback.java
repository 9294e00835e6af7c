/*
 * Callback for adding a product. It shows a loading dialog on start and hides it on finish, and
 * toasts either the server message or the error. On success it also posts an empty-string event
 * and closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailBean;

/**
 * 新增商品
 */
class ShopAddCallback extends AppJsonCallback<Result<ShopDetailBean>> {
    final ShopAddAct shopAddAct;

    ShopAddCallback(ShopAddAct shopAddAct) {
        this.shopAddAct = shopAddAct;
    }

    @Override
    public void onSuccess(Response<Result<ShopDetailBean>> response) {
        shopAddAct.showToast(response.body().msg);
        // EventBus delivers this to every subscriber whose event type accepts a String, not only
        // to one tied to products.
        EventBus.getDefault().post("");
        shopAddAct.finish();
    }

    @Override
    public void onError(Response<Result<ShopDetailBean>> response) {
        super.onError(response);
        shopAddAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        shopAddAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<ShopDetailBean>, ? extends Request> request) {
        super.onStart(request);
        shopAddAct.showLoadingDialog();
    }
}
