/*
 * Wires the pull gestures of InviteContactsToMeetingAct. Refresh reloads the first unfiltered
 * page. Load-more asks for the page after the last contact shown and keeps the activity's current
 * keyword.
 */
package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ContactsRefreshListener implements OnRefreshLoadMoreListener {
    final InviteContactsToMeetingAct activity;

    ContactsRefreshListener(InviteContactsToMeetingAct inviteContactsToMeetingAct) {
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.loadContacts("", "");
    }

    // Loads the page following the last loaded contact
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        InviteContactsToMeetingAct inviteContactsToMeetingAct = this.activity;
        // The list must hold at least one contact, since size() - 1 is -1 on an empty list.
        inviteContactsToMeetingAct.loadContacts(inviteContactsToMeetingAct.contacts.get(this.activity.contacts.size() - 1).id, this.activity.keyword);
    }
}
