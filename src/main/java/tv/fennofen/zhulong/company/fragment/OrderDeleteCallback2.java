package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OrderDeleteCallback2 extends AppJsonCallback<Result<Void>> {
    final OrderListFragment owner;

    OrderDeleteCallback2(OrderListFragment owner) {
        this.owner = owner;
    }

    /**
     * On success, posts "" through EventBus.getDefault(), shows the server msg, and reloads from the first page
     * so the deleted order drops out.
     */
    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post("");
        owner.showToast(response.body().msg);
        owner.loadOrders("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
