/*
 * Handles one page of the nearby-people list. The page number given at construction decides two
 * things: whether results replace nearList (page 1) or are appended to it, and whether an empty
 * result brings up the empty-state action. Every outcome ends by hiding the loading view and
 * finishing both the refresh and load-more indicators.
 */
package tv.fennofen.zhulong.company.act;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.PeopleNearbyBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearEntivity;

class NearbyPeopleCallback extends AppJsonCallback<Result<List<NearEntivity>>> {
    final NearbyPeopleAct activity;
    /**
     * This is the page number of the request, starting at 1. Only page 1 clears the list or shows
     * the empty state.
     */
    final int page;

    NearbyPeopleCallback(NearbyPeopleAct activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(Response<Result<List<NearEntivity>>> response) {
        String onSuccess = "onSuccess";
        Log.d(onSuccess, onSuccess);
        List<NearEntivity> data = response.body().data;
        if (data != null && data.size() > 0) {
            activity.showContent();
            // The no-more-data flag is reset so load more works again after a page that returned
            // data.
            activity.binding.refreshLayout.setNoMoreData(false);
            // Example: page 1 with 5 results leaves exactly those 5 rows, and page 2 with 5 more
            // results makes 10.
            if (activity.nearList != null && page == 1) {
                activity.nearList.clear();
            }
            activity.nearList.addAll(data);
            activity.adapter.notifyDataSetChanged();
        } else {
            // An empty later page shows nothing. Only an empty first page brings up the empty view.
            if (page == 1) {
                // Tapping the empty state switches to the empty view and calls refreshNearby
                // again.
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
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
