/*
 * Network callback for one page of the transaction list: on success it copies the summary figures
 * into the screen, refreshes the counters, and then replaces or extends the item list depending on
 * the page number. Page and size are captured when the request is made, so the empty-state retry
 * can repeat exactly the same request. onFinish runs after both success and error, so the
 * pull-to-refresh animation always stops.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AvdTransactionEntivity;

class AvdTransactionCallback extends AppJsonCallback<Result<AvdTransactionEntivity>> {

    final AvdTransactionAct activity;
    /**
     * Page this request asked for; page 1 means a fresh load that clears the existing items first.
     */
    final int page;
    final int size;

    AvdTransactionCallback(AvdTransactionAct activity, int page, int size) {
        this.activity = activity;
        this.page = page;
        this.size = size;
    }

    @Override
    public void onSuccess(Response<Result<AvdTransactionEntivity>> response) {
        AvdTransactionEntivity rsp = response.body().data;
        if (rsp != null) {
            activity.serviceCharge = rsp.getServiceCharge();
            activity.discount = rsp.getDiscount();
            activity.couponBalance = rsp.getAdBalanceTotal();
            activity.sellableCount = rsp.getAdAvailableSellBalanceTotal();
            activity.waitingBuyers = rsp.getCount();
            activity.refreshCounts();

            List<AvdTransactionEntivity.ListBean> list = rsp.getList();
            activity.showContent();

            // A first page replaces the list, so a pull-to-refresh does not duplicate rows; any
            // later page is appended.
            if (page == 1) {
                activity.items.clear();
            }
            activity.items.addAll(list);
            activity.adapter.notifyDataSetChanged();
            // The page counter moves forward only here, so null data or an error leaves pageIndex
            // unchanged.
            activity.pageIndex++;
        } else {
            // With no data only the load-more spinner is stopped here; the refresh indicator is
            // stopped in onFinish.
            activity.binding.srl.finishLoadMore();
        }
        // This check runs for both branches. When the adapter shows nothing, the empty view's tap
        // shows the empty state and loads again with the same page and size.
        if (activity.adapter != null && activity.adapter.getItemCount() == 0) {
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.loadTransactions(size, page);
            });
        }
    }

    @Override
    public void onError(Response<Result<AvdTransactionEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // OkGo calls onFinish after both success and error, so the refresh indicator stops in
        // either case.
        activity.binding.srl.finishRefresh();
    }
}
