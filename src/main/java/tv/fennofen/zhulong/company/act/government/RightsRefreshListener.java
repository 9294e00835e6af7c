/*
 * Connects the rights list's pull gestures to RightsManagerFragment.loadRights. A refresh requests
 * with an empty id, and a load-more passes the rightsId of the adapter's last item as the cursor.
 */
package tv.fennofen.zhulong.company.act.government;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class RightsRefreshListener implements OnRefreshLoadMoreListener {

    final RightsManagerFragment fragment;

    RightsRefreshListener(RightsManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadRights("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This expects at least one item in the adapter. The cursor is stored on the fragment so
        // that RightsListCallback sees a non-empty id and appends the page.
        fragment.lastRightsId = fragment.rightsAdapter.getData().get(
                fragment.rightsAdapter.getData().size() - 1).getRightsId();
        fragment.loadRights(fragment.lastRightsId);
    }
}
