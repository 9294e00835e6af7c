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
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the comment list and calls sendFirstLevelComment with "*".
        owner.loadCommentList();
        owner.sendFirstLevelComment("*");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more passes the last comment's id. With no comment loaded there is no page to ask
        // for, so load-more just finishes.
        if (owner.commentList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        owner.sendFirstLevelComment(owner.commentList.get(owner.commentList.size() - 1).getId());
    }
}
