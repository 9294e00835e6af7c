/*
 * Handles one page of MyOrderListFragment's orders, with the lastId it was built with choosing the
 * mode. An empty lastId means a first-page load, which replaces orders or shows an empty state.
 * Any other value means load-more, which appends. On error it toasts and sets a retry that reloads
 * the first page, and onFinish stops both the refresh and the load-more indicators.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderListCallback extends AppJsonCallback<Result<List<MyOrderBean>>> {

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> response) {
        List<MyOrderBean> list = response.body().data;
        if ("".equals(lastId)) {
            if (list != null && list.size() > 0) {
                owner.showContent();
                owner.orders.clear();
                owner.orders.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.showEmptyWithAction("暂无数据", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        owner.showContent();
                        owner.loadOrders("");
                    }
                });
            }
        } else {
            // In load-more, 10 rows shown plus 10 returned gives 20 rows, while an empty page
            // instead marks that there is no more data.
            if (list != null && list.size() > 0) {
                owner.orders.addAll(list);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }

    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
        // The retry always restarts from the first page, even when the failed request was a
        // load-more.
        owner.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                owner.showContent();
                owner.loadOrders("");
            }
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        // Both are finished because this callback does not track which gesture started the
        // request.
        owner.binding.refreshLayout.finishLoadMore();
    }

    final MyOrderListFragment owner;

    private final String lastId;

    MyOrderListCallback(MyOrderListFragment context, String lastId) {
        super();
        this.owner = context;
        this.lastId = lastId;
    }
}
