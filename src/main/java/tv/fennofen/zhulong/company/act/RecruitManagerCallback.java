package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

/**
 * Copies recruit entries into the activity's own list and refreshes its adapter.
 */
class RecruitManagerCallback extends AppJsonCallback<Result<List<RecruitManagerEntivity>>> {
    final RecruitManagerAct activity;

    RecruitManagerCallback(RecruitManagerAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<RecruitManagerEntivity>>> response) {
        List<RecruitManagerEntivity> data = response.body().data;
        // Clearing and refilling keeps the same list object. Empty data clears the rows already
        // shown.
        activity.recruitList.clear();
        if (data != null && data.size() > 0) {
            activity.recruitList.addAll(data);
            activity.recruitAdapter.notifyDataSetChanged();
        } else {
            // On empty data, the empty view's click switches to the empty view and then requests
            // the list again.
            activity.recruitAdapter.notifyDataSetChanged();
            activity.setStateAction("暂无数据", v -> {
                activity.showEmpty();
                activity.loadRecruitList();
            });
        }
    }

    @Override
    public void onError(Response<Result<List<RecruitManagerEntivity>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.refreshLayout.finishRefresh();
    }
}
