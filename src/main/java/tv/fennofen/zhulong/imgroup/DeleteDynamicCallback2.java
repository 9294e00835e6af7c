/*
 * Handles a confirmed deletion of one of the user's own dynamics. It removes the dynamic at the
 * captured position from MyDynamicAct's list, animates the removal, and switches to an empty-state
 * message once nothing is left. On error it hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteDynamicCallback2 extends AppJsonCallback<Result<Void>> {
    final MyDynamicAct activity;
    final int position;

    DeleteDynamicCallback2(MyDynamicAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response response) {
        activity.hideLoading();
        activity.dynamics.remove(position);
        activity.adapter.notifyItemRemoved(position);
        // Shows the empty-state message only after the last dynamic has been removed.
        if (activity.dynamics.isEmpty()){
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
