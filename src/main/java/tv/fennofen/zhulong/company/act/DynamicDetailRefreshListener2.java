package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class DynamicDetailRefreshListener2 implements e_2 {

    final DynamicDetailAct activity;

    DynamicDetailRefreshListener2(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        // Passes "*" instead of a reply id.
        activity.loadFirstList(activity.commentId, "*");
    }

    @Override
    public void b(h refreshLayout) {
        // Passes the last loaded reply's id. An empty replyList throws IndexOutOfBoundsException.
        activity.loadFirstList(activity.commentId, activity.replyList.get(activity.replyList.size() - 1).getId());
    }
}
