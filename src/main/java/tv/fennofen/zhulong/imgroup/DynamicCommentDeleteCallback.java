/*
 * Handles the server reply to deleting a comment shown inside an item of the dynamic list. On
 * success it hides loading, posts an empty GroupDynamic on EventBus, shows the server message and
 * removes the row from the inner comment adapter. On failure it hides loading and shows the
 * exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class DynamicCommentDeleteCallback extends AppJsonCallback<Result<Void>> {


    final MyDynamicAct.DynamicAdapter holder;
    /**
     * `position` indexes the inner comment adapter, which holds the dynamic's own comment list.
     */
    final int position;
    final BaseQuickAdapter adapter;

    DynamicCommentDeleteCallback(MyDynamicAct.DynamicAdapter holder, int position, BaseQuickAdapter adapter) {
        this.holder = holder;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        holder.activity.hideLoading();

        //广播动态变更事件
        EventBus.getDefault().post(new GroupDynamic());

        holder.activity.showToast(response.body().msg);

        // The backing list shrinks before notifyItemRemoved, so the adapter's count already
        // matches when the removal is announced.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        holder.activity.hideLoading();
        super.onError(response);
        holder.activity.showToast(response.getException().getMessage());
    }

}
