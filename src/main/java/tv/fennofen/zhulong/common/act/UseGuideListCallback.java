/*
 * Handles a guide search reply for UseGuideSearchList. Non-empty data refills the shared results
 * list in place and refreshes the adapter. Empty or null data sets an empty-state action, and an
 * error sets a retry listener. On every outcome, onFinish ends both the refresh and the load-more
 * animations.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.CommonSearchRefreshBinding;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 使用手册搜索结果回调
 */
class UseGuideListCallback extends AppJsonCallback<Result<List<UseGuidEntivity>>> {
    final UseGuideSearchList searchList;

    UseGuideListCallback(UseGuideSearchList searchList) {
        this.searchList = searchList;
    }

    @Override
    public void onSuccess(Response<Result<List<UseGuidEntivity>>> response) {
        // Null or empty data shows an empty view whose tap shows the empty state and searches again
        // with the same keyword.
        List<UseGuidEntivity> notifyList = response.body().data;
        if (notifyList != null && notifyList.size() > 0) {
            // Clears the no-more-data flag on the refresh layout whenever real results arrive.
            searchList.binding.refreshLayout.setNoMoreData(false);
            searchList.showContent();
            // results is cleared and refilled rather than reassigned, so holders of that list,
            // such as the item click listener, keep seeing current data.
            searchList.initResultList();
            searchList.results.clear();
            searchList.results.addAll(notifyList);
            searchList.adapter.notifyDataSetChanged();
        } else {
            searchList.setStateAction("暂无数据", view -> {
                searchList.showEmpty();
                searchList.searchGuides(searchList.typedKeyword);
            });
        }
    }

    @Override
    public void onError(Response<Result<List<UseGuidEntivity>>> response) {
        super.onError(response);
        // The retry reads typedKeyword when tapped, so it searches with the box's current text,
        // not necessarily the keyword that failed.
        searchList.setStateRetryListener(view -> {
            searchList.showEmpty();
            searchList.searchGuides(searchList.typedKeyword);
        });
    }


    @Override
    public void onFinish() {
        super.onFinish();
        searchList.binding.refreshLayout.finishLoadMore();
        searchList.binding.refreshLayout.finishRefresh();
    }
}
