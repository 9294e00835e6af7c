/*
 * Applies one page of orders to MyOrderFragment3. An empty category means the first page, which
 * replaces orders or shows an empty state with a reload action. Any other value appends the page,
 * and an empty page sets no-more-data. Errors toast the message and set a retry that reloads the
 * first page. onFinish closes the dialog and stops both refresh animations.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderListCallback2 extends AppJsonCallback<Result<List<MyOrderBean>>> {
    final MyOrderFragment3 owner;
    /**
     * Compared against the empty string to choose between replacing the list and appending to it.
     */
    final String category;

    OrderListCallback2(MyOrderFragment3 owner, String category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void onSuccess(Response<Result<List<MyOrderBean>>> response) {
        List<MyOrderBean> data = response.body().data;
        // An empty value means the first page was requested
        if ("".equals(category)) {
            if (data != null && data.size() > 0) {
                owner.showContent();
                // Clearing first makes a refresh replace the list instead of stacking a second
                // copy of the first page.
                owner.orders.clear();
                owner.orders.addAll(data);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.showEmptyWithAction("暂无数据", view -> {
                    owner.showLoadingDialog();
                    owner.loadOrders("");
                });
            }
        } else {
            if (data != null && data.size() > 0) {
                owner.orders.addAll(data);
                owner.adapter.notifyDataSetChanged();
            } else {
                // Stops further load-more requests once a follow-up page comes back empty.
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MyOrderBean>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
        // Retry always restarts from the first page, whatever cursor the failed request used.
        owner.setRetryListener(view -> {
            owner.showLoadingDialog();
            owner.loadOrders("");
        });
    }

    @Override
    public void onFinish() {
        // Runs after both outcomes and stops whichever of refresh or load-more started the
        // request.
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
