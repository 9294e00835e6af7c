/*
 * Loads GroupFrameworkAct's sub-group list from a server response. The list is cleared on every
 * success, so a null or empty response leaves it empty, and the adapter is refreshed either way.
 * Errors are shown as a toast. The loading dialog is hidden in onFinish, but onStart does not show
 * one.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;

class SubGroupCallback extends AppJsonCallback<Result<List<SubGroupBean>>> {
    final GroupFrameworkAct activity;

    SubGroupCallback(GroupFrameworkAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<SubGroupBean>>> response) {
        List<SubGroupBean> deptList = response.body().data;
        // Clearing before adding replaces the old contents rather than appending. Two responses of
        // 3 items each give 3 rows, not 6.
        activity.subBranchList.clear();
        if (deptList != null) {
            if (deptList.size() > 0) {
                activity.subBranchList.addAll(deptList);
            }
        }
        // The adapter is notified even when nothing was added, so an empty response also clears
        // the visible rows.
        activity.subBranchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<SubGroupBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onStart(Request<Result<List<SubGroupBean>>, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
