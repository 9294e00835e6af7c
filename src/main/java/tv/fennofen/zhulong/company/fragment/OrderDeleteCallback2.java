package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.c_2;

import org.greenrobot.eventbus.e_2;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OrderDeleteCallback2 extends AppJsonCallback<Result<Void>> {
    final OrderListFragment owner;

    OrderDeleteCallback2(OrderListFragment owner) {
        this.owner = owner;
    }

    /**
     * On success, posts "" through e_2.c(), shows the server msg, and reloads from the first page
     * so the deleted order drops out.
     */
    @Override
    public void a(c_2<Result<Void>> response) {
        e_2.c().c("");
        owner.showToast(response.a().msg);
        owner.loadOrders("");
    }

    @Override
    public void onError(c_2<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.c().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
