package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;

class DynamicDetailRefreshListener implements OnRefreshLoadMoreListener {
    final DynamicDetailAct owner;

    DynamicDetailRefreshListener(DynamicDetailAct act) {
        owner = act;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // Refresh reloads the comment list and calls sendFirstLevelComment with "*".
        owner.loadCommentList();
        owner.sendFirstLevelComment("*");
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Load-more passes the last comment's id. With an empty commentList, size() - 1 is -1 and
        // get throws.
        owner.sendFirstLevelComment(((InteractMsgDetailDynamicCommentBean) owner.commentList.get(owner.commentList.size() - 1)).getId());
    }
}
