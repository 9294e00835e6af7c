package tv.fennofen.zhulong.mainfrag;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class NewsRefreshListener implements e_2 {

    final YjbFragment fragment;

    NewsRefreshListener(YjbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) { // 下拉刷新
        // Pull-down reloads the banners and the first page of news together.
        fragment.loadBanners();
        fragment.loadNews("");
    }

    @Override
    public void b(h refreshLayout) { // 上拉加载
        // The id of the last item already shown is the paging key that NewsLoadCallback appends
        // after.
        fragment.loadNews(fragment.newsList.get(fragment.newsList.size() - 1).id);
    }
}
