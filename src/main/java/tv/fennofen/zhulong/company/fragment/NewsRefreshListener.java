package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class NewsRefreshListener implements e_2 {
    final NewsListFragment owner;

    NewsRefreshListener(NewsListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshLayout) {
        owner.loadNews("");
    }

    @Override
    public void b(h refreshLayout) {
        // Pages from the last loaded news id; newsList must hold at least one item here.
        owner.loadNews(owner.newsList.get(owner.newsList.size() - 1).id);
    }
}
