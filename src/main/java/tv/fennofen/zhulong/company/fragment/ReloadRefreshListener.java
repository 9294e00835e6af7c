package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Pull-to-refresh handler that reloads the department list of the call service screen.
 */
class ReloadRefreshListener implements d_2 {

    final CallServiceDetailFragment callServiceFragment;

    ReloadRefreshListener(final CallServiceDetailFragment fragment) {
        callServiceFragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        callServiceFragment.loadDeptList();
    }

}
