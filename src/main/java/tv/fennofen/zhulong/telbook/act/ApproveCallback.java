/*
 * Handles the server reply to an approve or refuse action on the request at a fixed list position.
 * On success it removes that entry from the activity's list and adapter, and shows an empty-state
 * message once none are left. On error it shows the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ApproveCallback extends AppJsonCallback<Result<Void>> {
    final ExamineGroupApplyAct activity;
    final int position;
    ApproveCallback(ExamineGroupApplyAct activity,int position){
        this.activity = activity;
        this.position = position;
    }
    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast("操作成功");
        // The entry is removed from the list before notifyItemRemoved so the adapter's item count
        // matches its data. The stored position assumes no earlier row was removed since the
        // request went out.
        activity.applyList.remove(position);
        activity.adapter.notifyItemRemoved(position);
        if (activity.applyList.isEmpty()) {
            activity.showStateMessage("暂无审核人员");
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
