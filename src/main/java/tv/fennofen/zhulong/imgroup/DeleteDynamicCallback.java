/*
 * Applies a successful delete to the list: removes the dynamic at the position captured when the
 * request was made, animates its removal and shows the empty-state message once nothing is left;
 * on failure it shows the error's message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteDynamicCallback extends AppJsonCallback<Result<Void>> {
    final GroupDynamicAct activity;
    final int position;

    DeleteDynamicCallback(GroupDynamicAct act, int pos) {
        this.activity = act;
        this.position = pos;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.dynamics.remove(position);
        activity.adapter.notifyItemRemoved(position);
        if (activity.dynamics.isEmpty()) {
            activity.showStateMessage("暂无动态");
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
