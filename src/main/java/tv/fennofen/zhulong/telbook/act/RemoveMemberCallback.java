/*
 * Handles the reply to removing a group member. On success it drops that entry from the activity's
 * items and removes its row from the adapter. On error it shows the message. Both paths hide
 * loading.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RemoveMemberCallback extends AppJsonCallback<Result<Void>> {
    final GroupDetailAct activity;
    final int position;

    RemoveMemberCallback(GroupDetailAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onSuccess(final Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        //刷新
        activity.items.remove(position);
        activity.adapter.notifyItemRemoved(position + 1);
    }

    @Override
    public void onError(final Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
