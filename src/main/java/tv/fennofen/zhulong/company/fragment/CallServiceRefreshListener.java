/*
 * Pull-to-refresh handler for CallServiceDetailFragment. Each pull calls loadOnlinePersons, and
 * the RefreshLayout argument is not used.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CallServiceRefreshListener implements OnRefreshListener {

    final CallServiceDetailFragment callServiceFragment;

    CallServiceRefreshListener(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        callServiceFragment.loadOnlinePersons();
    }

}
