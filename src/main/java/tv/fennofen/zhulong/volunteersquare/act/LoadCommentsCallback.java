/*
 * Applies one page of comments returned for LastHelpDetailAct to its comment list, its adapter and
 * its refresh layout. An empty keyword makes the page replace the list, and any other keyword
 * appends it. When a page is missing or empty, the empty footer is shown if no comments remain and
 * load-more is turned off. Both the refresh spinner and the load-more spinner are stopped at the
 * end.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.LastHelpDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.MoreCommentsEntity;

class LoadCommentsCallback extends AppJsonCallback<Result<MoreCommentsEntity>> {
    final LastHelpDetailAct activity;
    final String keyword;

    LoadCommentsCallback(LastHelpDetailAct act, String s) {
        activity = act;
        keyword = s;
    }

    @Override
    public void onSuccess(Response<Result<MoreCommentsEntity>> response) {
        if (keyword.isEmpty()) {
            int size = activity.comments.size();
            activity.comments.clear();
            // Uses the size taken before clearing, so with 10 old comments, rows 0 to 9 are
            // reported removed.
            activity.commentAdapter.notifyItemRangeRemoved(0, size);
        }
        if (response.body().data != null && response.body().data.list.size() > 0) {
            activity.comments.addAll(response.body().data.list);
            activity.commentAdapter.notifyDataSetChanged();
            if (activity.emptyViewAdded) {
                activity.commentAdapter.removeFooterView(activity.emptyView);
            }
        } else {
                /*添加空View*/
            if (activity.comments.isEmpty() && !activity.emptyViewAdded) {
                activity.emptyViewAdded = true;
                activity.commentAdapter.addFooterView(activity.emptyView);
            }
            activity.binding.refreshLayout.setEnableLoadMore(false);
        }
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
