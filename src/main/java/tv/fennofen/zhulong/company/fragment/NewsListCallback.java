package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.mainfrag.entity.NewsEntity;

/**
 * Receives one page of news for NewsListFragment and merges it into the fragment's newsList. An
 * empty lastId marks a first page: the list is cleared before adding, and the result is cached
 * under main_news. Each item gets a localType from its fileType and image count, and an empty page
 * turns off load-more. onFinish ends both the refresh and the load-more animation, whatever the
 * outcome.
 */
class NewsListCallback extends AppJsonCallback<Result<List<NewsEntity>>> {
    final NewsListFragment owner;
    final String lastId;

    NewsListCallback(NewsListFragment owner, String lastId) {
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<NewsEntity>>> response) {
        // A null data field is treated as an empty page.
        final List<NewsEntity> data = response.body().data == null ? new ArrayList<>() : response.body().data;
        if (lastId.isEmpty()) {
            this.owner.newsList.clear();
            this.owner.newsAdapter.notifyDataSetChanged();
        }
        for (NewsEntity news : data) {
            // localType rules: fileType 0 gives 1; otherwise fewer than three images give 2, three
            // or more give 3, and no images fall back to 1. For example, two images give 2 and
            // five give 3.
            if (news.fileType == 0) news.localType = 1;
            else {
                if (news.img.size() < 3) news.localType = 2;
                else
                    news.localType = 3;

                if (news.img.isEmpty()) news.localType = 1;
            }
            this.owner.newsList.add(news);
        }
        if (lastId.isEmpty()) {
            CacheUtils.putObject("main_news", this.owner.newsList);
        }

        // An empty page, first or later, calls refreshLayout.setEnableLoadMore(false).
        if (data.isEmpty()) {
            this.owner.binding.refreshLayout.setEnableLoadMore(false);
        }
        if (this.owner.newsList.isEmpty()) {
            this.owner.showEmptyWithAction("暂无数据", view -> {
                this.owner.showContent();
                this.owner.loadNews("");
            });
        } else {
            this.owner.showContent();
            this.owner.newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<List<NewsEntity>>> response) {
        super.onError(response);
        owner.showError(view -> {
            owner.showContent();
            owner.loadNews("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.owner.binding.refreshLayout.finishLoadMore();
        this.owner.binding.refreshLayout.finishRefresh();
    }
}
