/*
 * Callback for one page of nearby people: a non-empty page shows content, re-enables load more,
 * and replaces the list on page 1 or appends on later pages. The loading view and the refresh and
 * load-more indicators are all stopped in onFinish, after success or error.
 */
package tv.fennofen.zhulong.company.act;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearEntivity;

/**
 * 附近的人列表
 */
class NearbyListCallback extends AppJsonCallback<Result<List<NearEntivity>>> {

    final NearbyPeopleAct activity;
    final int page;

    NearbyListCallback(NearbyPeopleAct activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(Response<Result<List<NearEntivity>>> response) {
        Log.d("onSuccess", "onSuccess");
        List<NearEntivity> list = response.body().data;

        if (list != null && list.size() > 0) {
            activity.showContent();
            // Clears any earlier no-more-data state so the user can keep loading further pages.
            activity.binding.refreshLayout.setNoMoreData(false);

            // Page 1 clears the old rows so a refresh shows only the new result.
            if (activity.nearList != null && page == 1) {
                activity.nearList.clear();
            }
            activity.nearList.addAll(list);
            activity.adapter.notifyDataSetChanged();
        } else {
            // An empty later page adds nothing and shows no view. Only an empty first page
            // prompts, and tapping shows the empty state and refreshes.
            if (page == 1) {
                activity.setStateAction("暂无数据", v -> {
                    activity.showEmpty();
                    activity.refreshNearby();
                });
            }
        }
    }

    @Override
    public void onError(Response<Result<List<NearEntivity>>> response) {
        super.onError(response);
        // On error the list and its state view stay as they were.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // Both indicators are stopped because this callback serves refresh and load-more requests
        // alike.
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
