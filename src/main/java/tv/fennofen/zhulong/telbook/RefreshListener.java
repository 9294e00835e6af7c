/*
 * Maps the refresh layout's two gestures onto ContactsFragment.loadContacts. Its first argument is
 * the id to continue after, with an empty string for the first page, and its second is the current
 * keyword.
 */
package tv.fennofen.zhulong.telbook;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh reloads the first page; loading more continues after the last contact shown,
 * with the same keyword.
 */
class RefreshListener implements OnRefreshLoadMoreListener {
    final ContactsFragment fragment;

    RefreshListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadContacts("", fragment.keyword);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Needs at least one contact shown: the last contact's id is the cursor for the next page.
        fragment.loadContacts(fragment.contacts.get(fragment.contacts.size() - 1).id, fragment.keyword);
    }
}
