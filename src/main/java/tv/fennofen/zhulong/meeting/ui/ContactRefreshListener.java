package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class ContactRefreshListener implements e_2 {
    final ContactsFragment host;

    ContactRefreshListener(ContactsFragment host) {
        this.host = host;
    }

    @Override
    public void a(h refreshLayout) {
        host.loadContacts("", "");
    }

    @Override
    public void b(h refreshLayout) {
        // Pages from the last loaded contact's id, so at least one contact must already be loaded.
        host.loadContacts(host.contacts.get(host.contacts.size() - 1).id, host.keyword);
    }
}
