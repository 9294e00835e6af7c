package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class ContactsRefreshListener implements e_2 {
    final InviteContactsToMeetingAct activity;

    ContactsRefreshListener(InviteContactsToMeetingAct inviteContactsToMeetingAct) {
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    public void a(h hVar) {
        // A pull-to-refresh reloads from the start with no keyword, so any active search is
        // dropped.
        this.activity.loadContacts("", "");
    }

    // Loads the page following the last loaded contact
    @Override
    public void b(h hVar) {
        InviteContactsToMeetingAct inviteContactsToMeetingAct = this.activity;
        // The cursor is the last contact's id. The current keyword is kept so the next page
        // matches the same search.
        inviteContactsToMeetingAct.loadContacts(inviteContactsToMeetingAct.contacts.get(this.activity.contacts.size() - 1).id, this.activity.keyword);
    }
}
