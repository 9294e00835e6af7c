/*
 * Callback for fetching a department's details: success hides loading and passes the returned data
 * to the scan popup; an error hides loading and shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

class DeptDetailCallback extends AppJsonCallback<Result<GroupDetailEntity.DeptBean>> {

    final TelbookAct activity;

    DeptDetailCallback(TelbookAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity.DeptBean>> response) {
        // Loading is hidden in each handler here, since this callback does not override onFinish.
        activity.hideLoading();
        activity.showGroupScanPopup(response.body().data);
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity.DeptBean>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
