/*
 * Receives the guide list request result for a UseGuideList screen and writes straight into that
 * screen's shared fields: its guides list, adapter, binding and state views. On success with rows
 * it replaces the list; on empty or failure it arms a reload action that repeats the same query.
 * onFinish stops both refresh-layout spinners.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.GuideListBinding;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class UseGuideListCallback2 extends AppJsonCallback<Result<List<UseGuidEntivity>>> {
    final UseGuideList activity;
    final String query;

    UseGuideListCallback2(UseGuideList activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onSuccess(Response<Result<List<UseGuidEntivity>>> response) {
        List<UseGuidEntivity> list = response.body().data;
        // A null or empty result leaves the current rows in place and shows an empty view. Tapping
        // it reloads with the same query.
        if (list != null && list.size() > 0) {
            // Clears any earlier no-more-data state so the refresh layout can load more again
            // after a successful result.
            activity.binding.refreshLayout.setNoMoreData(false);
            activity.showContent();
            // Rows are replaced, not appended, so the screen shows only this response's entries
            // before the adapter redraws.
            activity.guides.clear();
            activity.guides.addAll(list);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.setStateAction("暂无数据", view -> {
                activity.showEmpty();
                activity.loadGuides("", query, true, "1");
            });
        }
    }

    @Override
    public void onError(Response<Result<List<UseGuidEntivity>>> response) {
        super.onError(response);
        // Failure gets the same reload as the empty case: show the empty view, then call
        // loadGuides with the stored query.
        activity.setStateRetryListener(view -> {
            activity.showEmpty();
            activity.loadGuides("", query, true, "1");
        });
    }

    @Override
    public void onFinish() {
        // Runs after success and after error, so both the refresh and the load-more spinner are
        // stopped whichever started the request.
        super.onFinish();
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
