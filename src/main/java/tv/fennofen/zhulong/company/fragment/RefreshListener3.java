/*
 * On pull-to-refresh, asks the owning CallServiceGroupFragment to reload its department list
 * through loadDepts.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener3 implements OnRefreshListener {
    final CallServiceGroupFragment owner;
    RefreshListener3(CallServiceGroupFragment owner) { this.owner = owner; }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        owner.loadDepts();
    }
}
