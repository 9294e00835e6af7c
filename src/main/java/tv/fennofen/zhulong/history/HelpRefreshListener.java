package tv.fennofen.zhulong.history;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Cursor-paged loader for the help list; the callback reads lastId to tell a first page from an
 * appended page.
 */
class HelpRefreshListener implements OnRefreshLoadMoreListener {
    final HelpHistoryFragment fragment;

    HelpRefreshListener(HelpHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty cursor makes the callback clear the list and omit last_id.
        fragment.lastId = "";
        fragment.loadHelpList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor is the last loaded item's id; an empty list loads the first page instead.
        fragment.lastId = fragment.items.isEmpty() ? "" : fragment.items.get(fragment.items.size() - 1).id;
        fragment.loadHelpList();
    }
}
