/*
 * Pull-to-refresh handler that reloads the fragment's people list by calling loadMembers each time
 * the layout reports a refresh.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class PersonManagerRefreshListener implements OnRefreshListener {
    private final PersonManagerFragment fragment;

    PersonManagerRefreshListener(PersonManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadMembers();
    }
}
