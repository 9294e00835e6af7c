package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Pull-to-refresh handler that reloads the online person list of the call service screen.
 */
class CallServiceRefreshListener implements d_2 {

    final CallServiceDetailFragment callServiceFragment;

    CallServiceRefreshListener(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        callServiceFragment.loadOnlinePersons();
    }

}
