/*
 * Receives the nearby project list for NearbyProjectAct. A non-empty result is passed to the
 * adapter and the content is shown. A null or empty result shows an empty state with a retry
 * action. Whatever the outcome, onFinish hides loading and ends both refresh and load-more on the
 * srl layout.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.entity.NearbyProjectEntivity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class NearbyProjectCallback extends AppJsonCallback<Result<List<NearbyProjectEntivity>>> {
    final NearbyProjectAct activity;

    NearbyProjectCallback(NearbyProjectAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<NearbyProjectEntivity>>> response) {
        // Stored even when null or empty, replacing the previous list.
        activity.projects = response.body().data;
        if (activity.projects != null && activity.projects.size() > 0) {
            activity.showContent();
            // setNewData swaps in the response list as a whole, so a load-more replaces the rows
            // rather than appending to them.
            activity.adapter.setNewData(activity.projects);
        } else {
            // Null or empty data shows an empty view whose click handler requests the projects again.
            activity.setStateAction("暂无数据", v -> activity.loadProjects());
        }

    }

    @Override
    public void onError(Response<Result<List<NearbyProjectEntivity>>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.srl.finishRefresh();
        activity.binding.srl.finishLoadMore();
    }
}
