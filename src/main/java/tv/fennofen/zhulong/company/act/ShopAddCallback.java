package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.c_2;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.e_2;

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
    public void onSuccess(c_2<Result<ShopDetailBean>> response) {
        shopAddAct.showToast(response.a().msg);
        e_2.c().c("");
        // The screen closes only on success. On error it stays open so the item can be submitted
        // again.
        shopAddAct.finish();
    }

    @Override
    public void onError(c_2<Result<ShopDetailBean>> response) {
        super.onError(response);
        shopAddAct.showToast(response.c().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        shopAddAct.hideLoading();
    }

    @Override
    public void onStart(Request<Result<ShopDetailBean>, ? extends Request> request) {
        super.onStart(request);
        // Pairs with hideLoading in onFinish.
        shopAddAct.showLoadingDialog();
    }
}
