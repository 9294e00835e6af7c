/*
 * Connects the refresh layout's gestures to comment paging. Pull-to-refresh restarts from an empty
 * last id, while load-more passes the id of the last loaded comment as the cursor for the next
 * page.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DetailRefreshListener implements OnRefreshLoadMoreListener {
    final LastHelpDetailAct activity;

    DetailRefreshListener(LastHelpDetailAct act) {
        activity = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched back on so paging can continue after a refresh.
        activity.binding.refreshLayout.setEnableLoadMore(true);
        activity.loadComments("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With no comments loaded yet, the cursor is "", the same as a refresh.
        activity.loadComments(activity.comments.isEmpty() ? "" : activity.comments.get(activity.comments.size() - 1).id);
    }
}
