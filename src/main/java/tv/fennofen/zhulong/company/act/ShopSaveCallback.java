/*
 * Saves edits from ShopEditAct with a loading dialog from onStart to onFinish. On success it shows
 * the server message, posts an empty-string EventBus event and closes the screen; on error it
 * shows the exception message and leaves the screen open.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDetailBean;

class ShopSaveCallback extends AppJsonCallback<Result<ShopDetailBean>> {
    final ShopEditAct shopEditAct;

    ShopSaveCallback(ShopEditAct shopEditAct) {
        this.shopEditAct = shopEditAct;
    }

    @Override
    public void onSuccess(Response<Result<ShopDetailBean>> response) {
        shopEditAct.showToast(response.body().msg);
        EventBus.getDefault().post("");
        shopEditAct.finish();
    }

    @Override
    public void onError(Response<Result<ShopDetailBean>> response) {
        super.onError(response);
        shopEditAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        shopEditAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<ShopDetailBean>, ? extends Request> request) {
        super.onStart(request);
        shopEditAct.showLoadingDialog();
    }
}
