/*
 * Handles the server reply to deleting a comment on the dynamic detail screen. Success hides
 * loading, posts an empty GroupDynamic event, shows the server message and drops the comment at
 * position. Failure hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicCommentDeleteCallback extends AppJsonCallback<Result<Void>> {

    final GroupDynamicDetailAct activity;
    final int position;

    GroupDynamicCommentDeleteCallback(GroupDynamicDetailAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();

        //广播动态变更事件
        EventBus.getDefault().post(new GroupDynamic());

        activity.showToast(response.body().msg);

        // position indexes the activity's dynamic.commentLately list, which commentAdapter
        // displays; the list changes first so the count matches when notifyItemRemoved runs.
        activity.dynamic.commentLately.remove(position);
        activity.commentAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        activity.hideLoading();
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

}
