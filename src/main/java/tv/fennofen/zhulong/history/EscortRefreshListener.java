package tv.fennofen.zhulong.history;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Cursor-paged loader for the escort list; the callback reads lastId to tell a first page from an
 * appended page.
 */
class EscortRefreshListener implements OnRefreshLoadMoreListener {
    final EscortHistoryFragment fragment;

    EscortRefreshListener(EscortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty cursor makes the callback clear the list and omit last_id from the request.
        fragment.lastId = "";
        fragment.loadEscortList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor is the id of the last loaded item; with nothing loaded yet, the first page
        // is requested.
        fragment.lastId = fragment.items.size() > 0
                ? fragment.items.get(fragment.items.size() - 1).id : "";
        fragment.loadEscortList();
    }
}
