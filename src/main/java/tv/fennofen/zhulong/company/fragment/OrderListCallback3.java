package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

/**
 * Handles one page of orders for OrderListFragment, keyed by the lastId the request was sent with.
 * An empty lastId means a first page: no data shows an empty state with a reload action, and
 * otherwise orderList is replaced. A later page appends its items, or marks the refresh layout as
 * having no more data when it is empty. onFinish hides the loading dialog and ends both refresh
 * and load-more.
 */
class OrderListCallback3 extends AppJsonCallback<Result<List<MyOrderBean>>> {
    final OrderListFragment owner;
    final String lastId;

    OrderListCallback3(OrderListFragment owner, String lastId) {
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> response) {
        final List<MyOrderBean> data = response.body().data;
        // Written as "".equals(lastId), so a null lastId counts as a later page instead of
        // throwing.
        if ("".equals(lastId)) {
            if (data == null || data.size() <= 0) {
                owner.showEmptyWithAction("暂无数据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner.showLoadingDialog();
                        owner.loadOrders("");
                    }
                });
            } else {
                owner.showContent();
                owner.orderList.clear();
                owner.orderList.addAll(data);
                owner.orderAdapter.notifyDataSetChanged();
            }
        } else {
            if (data == null || data.size() <= 0) {
                owner.binding.refreshLayout.setNoMoreData(true);
            } else {
                owner.orderList.addAll(data);
                owner.orderAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> response) {
        super.onError(response);
        // The error is shown both as a toast with the exception message and as an error view whose
        // retry reloads the first page.
        owner.showToast(response.getException().getMessage());
        owner.showError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                owner.showLoadingDialog();
                owner.loadOrders("");
            }
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
