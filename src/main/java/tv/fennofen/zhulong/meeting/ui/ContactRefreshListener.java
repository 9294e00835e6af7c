package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ContactRefreshListener implements OnRefreshLoadMoreListener {
    final ContactsFragment host;

    ContactRefreshListener(ContactsFragment host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        host.loadContacts("", "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages from the last loaded contact's id, or from the start when no contact is loaded.
        if (host.contacts.isEmpty()) {
            host.loadContacts("", host.keyword);
            return;
        }
        host.loadContacts(host.contacts.get(host.contacts.size() - 1).id, host.keyword);
    }
}
