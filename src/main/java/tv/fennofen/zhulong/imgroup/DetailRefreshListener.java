/*
 * Pull-to-refresh and load-more listener for the dynamic detail screen. It drives the screen's
 * comment and like loaders through the lastId and lastCommentId cursors.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DetailRefreshListener implements OnRefreshLoadMoreListener {
    final GroupDynamicDetailAct activity;

    DetailRefreshListener(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh empties both cursors before calling each loader.
        activity.lastId = "";
        activity.loadComments();
        activity.lastCommentId = "";
        activity.loadLikeList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each cursor is taken from the last loaded entry, and an empty list skips its loader. For
        // example, comments c1 and c2 give lastId c2, and with no comments only likes are
        // requested.
        if (activity.dynamic.commentLately.size() > 0) {
            activity.lastId = activity.dynamic.commentLately.get(activity.dynamic.commentLately.size() - 1).id;
            activity.loadComments();
        }
        if (activity.dynamic.likeLately.size() > 0) {
            activity.lastCommentId = activity.dynamic.likeLately.get(activity.dynamic.likeLately.size() - 1).id;
            activity.loadLikeList();
        }
    }
}
