/*
 * Pull-to-refresh handler for ConferenceExhibitionFragment that reloads its exhibition list.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener2 implements OnRefreshListener {
    final ConferenceExhibitionFragment owner;

    RefreshListener2(ConferenceExhibitionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Always passes the same fixed empty and zero arguments, so a refresh carries over nothing
        // from the fragment's current state.
        owner.loadExhibitions("", 0, 0, "", 0.0);
    }
}
