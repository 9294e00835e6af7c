/*
 * Handles the news-list response for YjbFragment, filling its shared newsList and newsAdapter. An
 * empty keyword marks a first-page load, which clears the list and caches the result, while
 * NewsRefreshListener passes the last item's id for the next page. Each entity gets a localType
 * from its file type and image count before being appended.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.binding.FragmentYjbBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.mainfrag.entity.NewsEntity;

class NewsLoadCallback extends AppJsonCallback<Result<List<NewsEntity>>> {

    final YjbFragment fragment;
    final String keyword;

    NewsLoadCallback(YjbFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<NewsEntity>>> response) {
        // Clearing only on a first-page load lets load-more pages append after the existing items.
        if (keyword.isEmpty()) {
            fragment.newsList.clear();
            fragment.newsAdapter.notifyDataSetChanged();
        }
        List<NewsEntity> data = response.body().data == null ? new ArrayList<>() : response.body().data;
        for (NewsEntity entity : data) {
            // localType picks the row style. A fileType of 0 gives 1. Otherwise fewer than 3
            // images gives 2 and 3 or more gives 3, but an empty image list falls back to 1: for
            // example, 2 images gives 2 and 0 images gives 1.
            if (entity.fileType == 0) {
                entity.localType = 1;
            } else {
                if (entity.img.size() < 3) {
                    entity.localType = 2;
                } else {
                    entity.localType = 3;
                }
                if (entity.img.isEmpty()) {
                    entity.localType = 1;
                }
            }
            fragment.newsList.add(entity);
        }

        if (keyword.isEmpty()) {
            // Only the first page is cached, under "main_news".
            CacheUtils.putObject("main_news", fragment.newsList);
        }

        // The refresh layout's setEnableLoadMore(false) call is made only when the returned page itself is empty.
        if (data.isEmpty()) {
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        }

        // An empty list after merging shows a retry placeholder that reloads the first page.
        if (fragment.newsList.isEmpty()) {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.hidePlaceholder();
                fragment.loadNews("");
            });
        } else {
            fragment.hidePlaceholder();
            fragment.newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<List<NewsEntity>>> response) {
        super.onError(response);
        fragment.setEmptyTextAction("加载失败，点击重试", v -> {
            fragment.hidePlaceholder();
            fragment.loadNews("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The same callback serves both refresh and load-more, so both indicators are stopped
        // whatever the outcome.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
