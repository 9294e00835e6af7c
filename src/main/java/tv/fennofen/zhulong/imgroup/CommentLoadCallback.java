/*
 * Applies one page of comments to the dynamic held by GroupDynamicDetailAct. An empty lastId on
 * the activity means a fresh load, so the existing comments are cleared before the new ones are
 * added; otherwise the page is appended. Both refresh-layout indicators are stopped on success and
 * on error.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ActGroupDynamicDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class CommentLoadCallback extends AppJsonCallback<Result<List<GroupDynamic.CommentLatelyBean>>> {
    final GroupDynamicDetailAct activity;

    CommentLoadCallback(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupDynamic.CommentLatelyBean>>> response) {
        // lastId is read from the activity at response time, so it must still describe the page
        // that was requested.
        if (activity.lastId.isEmpty()) {
            activity.dynamic.commentLately.clear();
        }
        List<GroupDynamic.CommentLatelyBean> data = response.body().data;
        // A null data list adds nothing but still refreshes the list and stops the indicators.
        if (data != null) {
            activity.dynamic.commentLately.addAll(data);
        }
        // The whole list is redrawn, since the shared list may have been both cleared and
        // extended.
        activity.commentAdapter.notifyDataSetChanged();
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Response<Result<List<GroupDynamic.CommentLatelyBean>>> response) {
        super.onError(response);
        // Both indicators are stopped because this callback does not know whether a
        // pull-to-refresh or a load-more started the request.
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
