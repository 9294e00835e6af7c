/*
 * Loads department members into AddOrganiseMemberAct. The list is stored in activity.members and
 * fed to the adapter, an empty result shows a state view with a retry, and a failed request toasts
 * and closes the activity. The loading dialog is shown in onStart and hidden in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;

class MemberListCallback extends AppJsonCallback<Result<List<DeptMemberBean>>> {
    final AddOrganiseMemberAct activity;

    MemberListCallback(AddOrganiseMemberAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<DeptMemberBean>>> response) {
        List<DeptMemberBean> list = response.body().data;
        // members is assigned even when the list is null or empty, so it always holds the latest
        // response.
        activity.members = list;
        if (list == null || list.size() <= 0) {
            // An empty result offers an empty view whose click sends the member request again.
            activity.setStateAction("暂无数据",
                    v -> activity.requestMembers());
        } else {
            activity.showContent();
            activity.adapter.setNewData(list);
        }
    }

    @Override
    public void onStart(Request<Result<List<DeptMemberBean>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onError(Response<Result<List<DeptMemberBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
