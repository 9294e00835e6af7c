package tv.fennofen.zhulong.history;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Cursor-paged loader for the help list; the callback reads lastId to tell a first page from an
 * appended page.
 */
class HelpRefreshListener implements e_2 {
    final HelpHistoryFragment fragment;

    HelpRefreshListener(HelpHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        // An empty cursor makes the callback clear the list and omit last_id.
        fragment.lastId = "";
        fragment.loadHelpList();
    }

    @Override
    public void b(h refreshLayout) {
        // The cursor is the last loaded item's id, so the list must not be empty here.
        fragment.lastId = fragment.items.get(fragment.items.size() - 1).id;
        fragment.loadHelpList();
    }
}
