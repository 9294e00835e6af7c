package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class ContactsRefreshListener2 implements e_2 {
    final InviteContactsToProjectAct act;

    ContactsRefreshListener2(InviteContactsToProjectAct act) {
        this.act = act;
    }

    @Override
    public void a(h refreshLayout) {
        //刷新，清空数据
        act.loadContacts("", "");
    }

    /**
     * The next page is keyed by the id of the last loaded contact and reuses act.keyword, so the
     * list must be non-empty here.
     */
    @Override
    public void b(h refreshLayout) {
        //加载更多
        act.loadContacts(act.contacts.get(act.contacts.size() - 1).id, act.keyword);
    }
}
