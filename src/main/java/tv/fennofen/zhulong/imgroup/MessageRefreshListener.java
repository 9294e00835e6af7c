package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Both refresh callbacks do nothing, so pulling the group chat list loads nothing.
 */
class MessageRefreshListener implements e_2 {
    final MessageListActivity activity;

    MessageRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
    }

    @Override
    public void b(h refreshLayout) {
    }
}
