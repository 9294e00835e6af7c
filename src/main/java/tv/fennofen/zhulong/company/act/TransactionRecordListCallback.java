/*
 * Applies one page of transaction records to MyTransactionRecordAct. The page number, type filter,
 * page size and keyword are captured per request, so each response is handled as the page it asked
 * for. Page 1 either replaces the list or shows an empty state with a retry. Later pages append or
 * mark the end of data. onFinish stops the loading, refresh and load-more indicators whatever the
 * outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.MyCountDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCountDetailEntivity;

class TransactionRecordListCallback extends AppJsonCallback<Result<List<MyCountDetailEntivity>>> {
    final MyTransactionRecordAct activity;
    final int pageNum;
    final int status;
    final int pageSize;
    final String keyword;

    TransactionRecordListCallback(MyTransactionRecordAct activity, int pageNum, int status, int pageSize, String keyword) {
        this.activity = activity;
        this.pageNum = pageNum;
        this.status = status;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    @Override
    public void onError(Response<Result<List<MyCountDetailEntivity>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(Response<Result<List<MyCountDetailEntivity>>> response) {
        Result<List<MyCountDetailEntivity>> data = response.body();
        List<MyCountDetailEntivity> jsonlist = data.data;
        // pageNum 1 is treated as a fresh load and any other value as a next page. For example,
        // page 1 with 10 records replaces the list with those 10, and page 2 with 4 more appends
        // them for 14.
        if (pageNum == 1) {
            if (jsonlist != null && jsonlist.size() > 0) {
                activity.showContent();
                activity.binding.refreshLayout.setNoMoreData(false);
                activity.records.clear();
                activity.records.addAll(jsonlist);
                activity.binding.refreshLayout.setNoMoreData(false);
                activity.recordAdapter.notifyDataSetChanged();
            } else {
                // An empty first page shows an empty view. Tapping shows the empty state and
                // requests page 1 again with the same arguments.
                activity.records.clear();
                activity.recordAdapter.notifyDataSetChanged();
                activity.setStateAction("暂无数据", v -> {
                    activity.showEmpty();
                    // loadRecords takes status, pageSize, pageNum and keyword in that order, which
                    // differs from this constructor's order.
                    activity.loadRecords(status, pageSize, pageNum, keyword);
                });
            }
        } else {
            if (jsonlist != null && jsonlist.size() > 0) {
                activity.records.addAll(jsonlist);
                activity.recordAdapter.notifyDataSetChanged();
            } else {
                // A null or empty later page sets no-more-data. It stays set until page 1 returns
                // records again and clears it.
                activity.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }
}
