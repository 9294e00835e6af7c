/*
 * Pull-to-refresh reloads the contact list. Load-more pages nothing.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.ChooseCircleFromContactBinding;

class ContactRefreshListener implements OnRefreshLoadMoreListener {
    final ChooseFromContactAct activity;

    ContactRefreshListener(ChooseFromContactAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty string asks loadContacts for the unfiltered list.
        activity.loadContacts("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only ends the load-more animation, so the footer never hangs.
        activity.binding.refreshLayout.finishLoadMore();
    }
}
