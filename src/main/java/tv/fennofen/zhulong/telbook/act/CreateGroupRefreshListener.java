/*
 * Handles the pull gestures of CreateGroupActivity's refresh layout.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh reloads all contacts; the contacts come in one page, so there is nothing more
 * to load.
 */
class CreateGroupRefreshListener implements OnRefreshLoadMoreListener {
    final CreateGroupActivity activity;

    CreateGroupRefreshListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty keyword asks searchContacts for the unfiltered list.
        activity.searchContacts("");
        // The spinner is closed at once, without waiting for the search to answer.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more ends immediately, so the footer never stays spinning.
        refreshLayout.finishLoadMore();
    }
}
