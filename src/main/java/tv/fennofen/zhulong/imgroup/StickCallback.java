/*
 * Applies a successful stick or unstick reply to one row of GroupDynamicAct: the requested time is
 * written into the dynamic at position and only that row is redrawn. On failure the loading
 * indicator goes away and the error's message is shown.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.StickEntity;

/**
 * Once the server stuck a group dynamic until time (0 unsticks it), the row shows it: a dynamic
 * counts as stuck while its sortTimestamp lies in the future.
 */
class StickCallback extends AppJsonCallback<Result<StickEntity>> {
    final GroupDynamicAct activity;
    final int position;
    final long time;

    StickCallback(GroupDynamicAct activity, int position, long time) {
        this.activity = activity;
        this.position = position;
        this.time = time;
    }

    @Override
    public void onSuccess(Response<Result<StickEntity>> response) {
        activity.hideLoading();
        // position is read when the reply arrives, so the list must not have shifted since the
        // request was sent.
        activity.dynamics.get(position).sortTimestamp = time;
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<StickEntity>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
