/*
 * Handles one page of account-detail results for MyCountDetailAct. Page 1 replaces the activity's
 * details list, and later pages append to it. An empty later page marks the refresh layout as
 * having no more data. Whatever the outcome, onFinish hides the loading view and stops both the
 * refresh and load-more indicators. The request parameters are kept on the callback so the
 * empty-state action can repeat the exact same request.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCountDetailEntivity;

class CountDetailPageCallback extends AppJsonCallback<Result<List<MyCountDetailEntivity>>> {

    final MyCountDetailAct activity;
    final int pageNum;
    final int type;
    final int pageSize;
    final String keyword;

    /**
     * These values are copied from the request that created this callback, not read from the
     * activity later. A retry therefore reuses them even if the activity's page fields have
     * changed since.
     */
    CountDetailPageCallback(MyCountDetailAct activity, int pageNum, int type, int pageSize, String keyword) {
        this.activity = activity;
        this.pageNum = pageNum;
        this.type = type;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<MyCountDetailEntivity>>> response) {
        List<MyCountDetailEntivity> details = response.body().data;
        // A page number of 1 means refresh: the list is cleared and refilled, and paging is
        // re-enabled so load-more works again after an earlier end-of-data.
        if (pageNum == 1) {
            if (details != null && details.size() > 0) {
                activity.showContent();
                activity.binding.refreshLayout.setNoMoreData(false);
                activity.details.clear();
                activity.details.addAll(details);
                activity.binding.refreshLayout.setNoMoreData(false);
                activity.detailAdapter.notifyDataSetChanged();
            } else {
                // An empty first page shows an empty view. Tapping it shows the empty state and
                // requests the same page again.
                activity.details.clear();
                activity.detailAdapter.notifyDataSetChanged();
                activity.setStateAction("暂无数据", v -> {
                    activity.showEmpty();
                    activity.loadDetails(type, pageSize, pageNum, keyword);
                });
            }
        } else {
            // For page 2 and later, results are appended. An empty or null page only sets
            // no-more-data and leaves the existing rows as they are.
            if (details != null && details.size() > 0) {
                activity.details.addAll(details);
                activity.detailAdapter.notifyDataSetChanged();
            } else {
                // 没有更多数据了
                activity.binding.refreshLayout.setNoMoreData(true);
            }
        }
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
        // Both finish calls run on every request, so whichever indicator started this load
        // (pull-to-refresh or load-more) gets stopped.
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
