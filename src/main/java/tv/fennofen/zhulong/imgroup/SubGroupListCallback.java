/*
 * Fills GroupFrameworkAct's nested branch list from the server's sub-group response and refreshes
 * nestedBranchAdapter. It hides the loading dialog in onFinish, after success or error. Unlike the
 * framework callbacks, its onStart shows no loading dialog, so it relies on one already opened by
 * other code.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

class SubGroupListCallback extends AppJsonCallback<Result<List<SubGroupBean>>> {
    final GroupFrameworkAct activity;

    SubGroupListCallback(GroupFrameworkAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<SubGroupBean>>> response) {
        List<SubGroupBean> data = response.body().data;
        // The list is cleared before the null check, so a null or empty response empties the
        // displayed list rather than keeping stale entries.
        activity.nestedBranchList.clear();
        if (data != null && data.size() > 0) {
            activity.nestedBranchList.addAll(data);
        }
        activity.nestedBranchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<SubGroupBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<List<SubGroupBean>>, ? extends Request> request) {
        super.onStart(request);
    }
}
