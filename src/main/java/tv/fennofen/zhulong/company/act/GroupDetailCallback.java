/*
 * Fetches group details for PushMessageListAct, stores the result in the activity's dept field and
 * opens the meeting number dialog only when the current user belongs to the group.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

class GroupDetailCallback extends AppJsonCallback<Result<GroupDetailEntity.DeptBean>> {
    final PushMessageListAct pushListAct;

    GroupDetailCallback(PushMessageListAct pushListAct) {
        this.pushListAct = pushListAct;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity.DeptBean>> response) {
        pushListAct.hideLoading();
        pushListAct.dept = response.body().data;

        // A null myInfo means the user has not joined, so a toast is shown and the dialog is
        // skipped; dept stays set to the fetched group either way.
        if(pushListAct.dept.myInfo == null){
            pushListAct.showToast("未加入此群！");
            return;
        }
        pushListAct.showMeetingNumDialog();
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity.DeptBean>> response) {
        super.onError(response);
        pushListAct.hideLoading();
        pushListAct.showToast(response.getException().getMessage());
    }
}
