/*
 * Handles a page of feedback history from the server and merges it into the activity's shared
 * feedbacks list. A null lastId means a pull-to-refresh, so the list is replaced; otherwise the
 * page is appended for load-more. Both outcomes stop the refresh and load-more spinners.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.FeedbackBean;

class FeedbackListCallback extends AppJsonCallback<Result<List<FeedbackBean>>> {
    final FeedbacksAct activity;

    FeedbackListCallback(FeedbacksAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<FeedbackBean>>> response) {
        // FeedbacksRefreshListener sets lastId to null on pull-down, so clearing here makes a
        // refresh replace the list rather than append to it.
        if (activity.lastId == null) {
            activity.feedbacks.clear();
        }
        List<FeedbackBean> data = response.body().data;
        if (data != null) {
            activity.feedbacks.addAll(data);
        }
        // A reply with no rows on top of an empty list shows a state message, and the adapter is
        // not notified.
        if (activity.feedbacks.isEmpty()) {
            activity.showStateMessage("暂无反馈记录");
        }
        else {
            activity.adapter.notifyDataSetChanged();
            activity.showContent();
        }
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Response<Result<List<FeedbackBean>>> response) {
        super.onError(response);
        //列表为空时显示错误信息, 点击重新加载
        if (activity.feedbacks.size() == 0) {
            activity.setStateAction(response.getException().getLocalizedMessage(), v -> {
                activity.showEmpty();
                activity.loadFeedbacks();
            });
        }
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
