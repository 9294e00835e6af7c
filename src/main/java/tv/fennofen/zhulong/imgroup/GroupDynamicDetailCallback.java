/*
 * Loads the full group dynamic for GroupDynamicDetailAct and drives the rest of the page load. On
 * success the activity's dynamic is replaced, its views are set up and shown, and then the likes
 * and comments are requested separately. On failure the page offers a retry that shows loading and
 * reloads.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicDetailCallback extends AppJsonCallback<Result<GroupDynamic>> {
    final GroupDynamicDetailAct activity;

    GroupDynamicDetailCallback(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupDynamic>> response) {
        activity.dynamic = response.body().data;
        // The embedded recent comments are dropped so that loadComments fills the list alone; the
        // null check allows replies without that list.
        if (activity.dynamic.commentLately != null) {
            activity.dynamic.commentLately.clear();
        }
        activity.setupViews();
        activity.showContent();
        activity.loadLikeList();
        activity.loadComments();
    }

    @Override
    public void onError(Response<Result<GroupDynamic>> response) {
        super.onError(response);
        activity.setStateAction("加载失败，点击重试", view -> {
            activity.showLoading();
            activity.loadDynamicInfo();
        });
    }
}
