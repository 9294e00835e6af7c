/*
 * Receives the department-list response for CallServiceDetailFragment and writes directly into
 * that fragment's deptList, groupAdapter and views. It hides the group header when the data is
 * null or the request fails. onFinish closes the loading dialog and the pull-to-refresh once the
 * request is done.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.CallServiceBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServiceGroupEntivity;

class CallServiceGroupCallback extends AppJsonCallback<Result<CallServiceGroupEntivity>> {
    final CallServiceDetailFragment owner;

    CallServiceGroupCallback(CallServiceDetailFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<CallServiceGroupEntivity>> response) {
        // 无群组数据时隐藏群组区域
        if (response.body().data == null) {
            owner.binding.tvFirst.setVisibility(View.GONE);
            return;
        }

        // A list that is present but empty changes nothing, so rows from an earlier load stay on
        // screen.
        if (response.body().data != null && (response.body().data.getDeptList() != null && response.body().data.getDeptList().size() > 0)) {
            // The list is cleared and refilled in place, not replaced, because groupAdapter holds
            // this same list object.
            owner.deptList.clear();
            owner.deptList.addAll(response.body().data.getDeptList());
            owner.groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<CallServiceGroupEntivity>> response) {
        super.onError(response);
        owner.binding.tvFirst.setVisibility(View.GONE);
        // The toast shows the exception's own message text.
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // OkGo runs onFinish after onSuccess or onError, so this runs for both outcomes.
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.refreshLayout.finishRefresh();
    }
}
