/*
 * Applies one page of shop dynamics to DynamicListFragment2. The fragment's lastId decides the
 * mode. An empty lastId means a first page: it replaces dataList or shows an empty state, and it
 * resets no-more-data. Otherwise the page is appended, and an empty page marks the end of the
 * list. category holds the shopId the request used, so retries reload the same shop.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicListCallback extends AppJsonCallback<Result<List<DynamicListBean>>> {
    final DynamicListFragment2 owner;
    /**
     * Holds the shopId passed to loadData. RetryClickListener and the error retry reuse it.
     */
    final String category;

    DynamicListCallback(DynamicListFragment2 owner, String category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response) {
        List<DynamicListBean> data = response.body().data;
        // An empty lastId means the first page was requested
        if (ObjectUtils.isEmpty(owner.lastId)) {
            // Cleared on every first-page load, so load-more works again after a refresh that
            // follows the final page.
            owner.binding.refreshLayout.setNoMoreData(false);
            if (data != null && data.size() > 0) {
                owner.showContent();
                owner.dataList.clear();
                owner.dataList.addAll(data);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.showEmptyWithAction("暂无数据", new RetryClickListener(this));
            }
        } else if (data != null && data.size() > 0) {
            owner.dataList.addAll(data);
            owner.adapter.notifyDataSetChanged();
        } else {
            // An empty follow-up page ends paging until the next first-page load clears this flag.
            owner.binding.refreshLayout.setNoMoreData(true);
        }

    }

    @Override
    public void onError(Response<Result<List<DynamicListBean>>> response) {
        super.onError(response);
        // Nothing is shown right away on error. The retry action shows the loading dialog, toasts
        // the captured exception message and reloads the first page.
        owner.setRetryListener((v) -> {
            owner.showLoadingDialog();
            owner.showToast(response.getException().getMessage());
            owner.loadData(category, "");
        });
    }

    @Override
    public void onFinish() {
        // Runs after success or error, so every request ends with the dialog closed and both the
        // refresh and load-more animations stopped.
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
        owner.binding.refreshLayout.finishLoadMore();
    }
}
