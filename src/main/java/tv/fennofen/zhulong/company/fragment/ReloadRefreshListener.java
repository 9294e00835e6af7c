/*
 * Pull-to-refresh handler for CallServiceDetailFragment. Each pull reloads the department list via
 * loadDeptList, and the RefreshLayout argument is not used.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ReloadRefreshListener implements OnRefreshListener {

    final CallServiceDetailFragment callServiceFragment;

    ReloadRefreshListener(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        callServiceFragment.loadDeptList();
    }

}
