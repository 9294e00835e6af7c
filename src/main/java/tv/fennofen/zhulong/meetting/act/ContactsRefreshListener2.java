/*
 * Drives paging for the contacts list. Pull-to-refresh reloads the first page with no keyword.
 * Load more asks for the page after the last loaded contact's id, using the activity's keyword.
 */
package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ContactsRefreshListener2 implements OnRefreshLoadMoreListener {
    final InviteContactsToProjectAct act;

    ContactsRefreshListener2(InviteContactsToProjectAct act) {
        this.act = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新，清空数据
        act.loadContacts("", "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        act.loadContacts(act.contacts.get(act.contacts.size() - 1).id, act.keyword);
    }
}
