/*
 * Applies the department-list response to CallServiceGroupFragment. A non-empty deptList replaces
 * the fragment's list and refreshes the adapter. A null data or a null or empty list shows an
 * empty state whose action reloads. Errors toast the exception message. onFinish closes the
 * loading dialog and the refresh spinner after both outcomes.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServiceGroupEntivity;

class DeptListCallback extends AppJsonCallback<Result<CallServiceGroupEntivity>> {
    final CallServiceGroupFragment parent;

    DeptListCallback(CallServiceGroupFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<CallServiceGroupEntivity>> response) {
        // A null data and an empty deptList lead to the same empty state. In both cases, deptList
        // keeps its previous rows.
        if (response.body().data == null) {
            parent.showEmptyWithAction("暂无数据", (v) -> {
                parent.showLoadingDialog();
                parent.loadDepts();
            });
        } else {
            if (response.body().data.getDeptList() != null && response.body().data.getDeptList().size() > 0) {
                parent.showContent();
                // Clearing before addAll makes each successful load replace the list rather than
                // append to it.
                parent.deptList.clear();
                parent.deptList.addAll(response.body().data.getDeptList());
                parent.adapter.notifyDataSetChanged();
            } else {
                parent.showEmptyWithAction("暂无数据", (v) -> {
                    parent.showLoadingDialog();
                    parent.loadDepts();
                });
            }
        }
    }

    @Override
    public void onError(Response<Result<CallServiceGroupEntivity>> response) {
        super.onError(response);
        parent.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        parent.dismissLoadingDialog();
        // Stops the pull-to-refresh animation so the list can be pulled again.
        parent.binding.refreshLayout.finishRefresh();
    }
}
