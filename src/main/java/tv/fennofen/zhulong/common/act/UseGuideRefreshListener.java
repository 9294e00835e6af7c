/*
 * Pull-to-refresh reruns the guide search with the keyword currently typed. Load-more does
 * nothing, so this listener adds no further pages.
 */
package tv.fennofen.zhulong.common.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新监听：按当前关键字重新搜索
 */
class UseGuideRefreshListener implements OnRefreshLoadMoreListener {
    final UseGuideSearchList searchList;

    UseGuideRefreshListener(UseGuideSearchList searchList) {
        this.searchList = searchList;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        searchList.searchGuides(searchList.typedKeyword);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
