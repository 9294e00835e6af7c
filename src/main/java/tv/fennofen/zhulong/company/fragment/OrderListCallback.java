/*
 * Applies an order-list response to MyOrderFragment, keyed on the lastId the request used. An
 * empty lastId means a first page: the data replaces orders, or an empty result shows an empty
 * state whose action reloads. A non-empty lastId appends the page, or marks the list as having no
 * more data if nothing came back.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderListCallback extends AppJsonCallback<Result<List<MyOrderBean>>> {
    final MyOrderFragment owner;
    final String lastId;

    OrderListCallback(MyOrderFragment fragment, String lastId) {
        super();
        this.owner = fragment;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> response) {
        List<MyOrderBean> beans = response.body().data;
        if ("".equals(lastId)) {
            if (beans != null && beans.size() > 0) {
                owner.showContent();
                owner.orders.clear();
                owner.orders.addAll(beans);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.showEmptyWithAction("暂无数据", v -> {
                    owner.showContent();
                    owner.loadOrders("");
                });
            }
        } else {
            if (beans != null && beans.size() > 0) {
                owner.orders.addAll(beans);
                owner.adapter.notifyDataSetChanged();
            } else {
                // An empty later page, such as lastId "42" returning no items, stops further
                // load-more.
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
        // The retry action reloads from the first page, whichever lastId failed.
        owner.setRetryListener(v -> {
            owner.showContent();
            owner.loadOrders("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        // Both are finished because this callback serves refresh and load-more alike.
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
