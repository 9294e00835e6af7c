/*
 * Handles the server's reply to deleting a comment. On success it hides the loading dialog and
 * posts an empty GroupDynamic event so subscribers reload the dynamic list. It then shows the
 * server's message and drops the row at the captured position from the given comment adapter. On
 * error it hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class DeleteCommentCallback extends AppJsonCallback<Result<Void>> {
    final GroupDynamicAct.GroupDynamicAdapter owner;
    /**
     * This index was captured when the delete request was sent, so it refers to the list as it was
     * at that moment.
     */
    final int position;
    final BaseQuickAdapter adapter;

    DeleteCommentCallback(GroupDynamicAct.GroupDynamicAdapter groupDynamicAdapter, int position, BaseQuickAdapter adapter) {
        this.owner = groupDynamicAdapter;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        owner.activity.hideLoading();
        // 更新动态列表
        EventBus.getDefault().post(new GroupDynamic());
        owner.activity.showToast(response.body().msg);
        // The comment adapter holds the dynamic's own comment list.
        adapter.getData().remove(position);
        // Removing the item from the data first, then notifying, keeps the adapter's count in step
        // with its list for the removal animation.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        owner.activity.hideLoading();
        // The base handler runs before the toast, so its own error handling happens first.
        super.onError(response);
        owner.activity.showToast(response.getException().getMessage());
    }
}
