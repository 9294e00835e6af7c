/*
 * Merges one page of group dynamics into the activity's list. When lastSortTimestamp is 0 the page
 * is treated as the first and replaces the list; any other value appends to it. The callback then
 * shows either the list or an empty-state message and stops both the refresh and load-more
 * indicators.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

/** Callback for group dynamic list */
class DynamicListCallback extends AppJsonCallback<Result<List<GroupDynamic>>> {
    final GroupDynamicAct activity;

    DynamicListCallback(GroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupDynamic>>> response) {
        if (activity.lastSortTimestamp == 0) {
            activity.dynamics.clear();
        }
        List<GroupDynamic> data = response.body().data;
        // Null data appends nothing, so a first page with null data leaves the list empty and
        // shows "暂无动态".
        if (data != null) {
            activity.dynamics.addAll(data);
        }

        if (activity.dynamics.isEmpty()) {
            activity.adapter.notifyDataSetChanged();
            activity.showStateMessage("暂无动态");
        } else {
            activity.adapter.notifyDataSetChanged();
            activity.showContent();
        }

        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Response<Result<List<GroupDynamic>>> response) {
        super.onError(response);
        // On error the loaded list is kept. A retry listener is installed that shows the empty
        // state and then fetches again.
        activity.setStateRetryListener(v -> {
            activity.showEmpty();
            activity.fetchDynamicsBySortTime();
        });
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
