/*
 * Network callback that loads department members into the invite activity. Success stores the list
 * on the activity and hands it to the adapter; failure shows the error and a retry action that
 * calls loadMembers again; both paths end the pull-to-refresh.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;

class DeptMemberCallback extends AppJsonCallback<Result<List<DeptMemberBean>>> {
    final InviteMemberOfProjectActivity activity;

    DeptMemberCallback(InviteMemberOfProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<DeptMemberBean>>> response) {
        // The list is stored on the activity before the empty check, so a null or empty result
        // also replaces earlier members.
        activity.members = response.body().data;
        if (activity.members == null || activity.members.size() == 0) {
            activity.showStateMessage("暂无人员");
            return;
        }
        activity.showContent();
        activity.adapter.setNewData(activity.members);
    }

    @Override
    public void onError(Response<Result<List<DeptMemberBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.setStateAction("加载失败", v -> activity.loadMembers());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and error, so the refresh spinner stops on every path.
        activity.binding.refreshLayout.finishRefresh();
    }
}
