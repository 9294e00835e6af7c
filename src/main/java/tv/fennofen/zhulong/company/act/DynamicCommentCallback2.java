/*
 * Handles a page of comments for the dynamic detail screen and merges it into the activity's
 * commentList. The refreshFlag chooses between replacing the list ("*") and appending to it (any
 * other value). In both cases the adapter is notified. When the request ends, both the refresh and
 * load-more indicators are stopped.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.InteractMsgDynamicDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;

class DynamicCommentCallback2 extends AppJsonCallback<Result<List<InteractMsgDetailDynamicCommentBean>>> {
    /**
     * This is compared with equals, so it must not be null. The value "*" requests a full reload
     * rather than an appended page.
     */
    final String refreshFlag;
    final DynamicDetailAct activity;

    DynamicCommentCallback2(DynamicDetailAct activity, String refreshFlag) {
        this.activity = activity;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onSuccess(Response<Result<List<InteractMsgDetailDynamicCommentBean>>> response) {
        List<InteractMsgDetailDynamicCommentBean> data = response.body().data;
        if (refreshFlag.equals("*")) {
            // With "*", an empty result clears the previously shown comments.
            if (data != null && data.size() > 0) {
                activity.binding.refreshLayout.setEnableLoadMore(true);
                activity.commentList.clear();
                activity.commentList.addAll(data);
                activity.commentAdapter.notifyDataSetChanged();
            } else {
                // Load more is switched off after an empty full reload, so the user cannot page
                // past an empty list.
                activity.binding.refreshLayout.setEnableLoadMore(false);
                activity.commentList.clear();
                activity.commentAdapter.notifyDataSetChanged();
            }
        } else {
            // For an appended page, a null or empty result changes nothing and leaves load more
            // enabled.
            if (data != null && data.size() > 0) {
                activity.commentList.addAll(data);
                activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are finished because this one callback serves both a refresh and a
        // load-more, and it does not know which gesture started it.
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
