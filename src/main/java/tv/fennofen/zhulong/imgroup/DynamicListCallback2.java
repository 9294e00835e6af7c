/*
 * Handles a page of dynamics for MyDynamicAct: an empty lastId marks the first page, which
 * replaces the list, while later pages are appended, and a null data list adds nothing. Both
 * success and failure end the refresh and load-more animations.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class DynamicListCallback2 extends AppJsonCallback<Result<List<GroupDynamic>>> {
    final MyDynamicAct activity;

    DynamicListCallback2(MyDynamicAct act) {
        this.activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupDynamic>>> response) {
        if (activity.lastId.isEmpty()) {
            activity.dynamics.clear();
        }
        List<GroupDynamic> data = response.body().data;
        if (data != null) {
            activity.dynamics.addAll(data);
        }

        // Notified in both branches so a cleared list also empties on screen.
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
        // On failure only a retry handler is installed; tapping retry shows the empty view and
        // calls loadDynamics again.
        activity.setStateRetryListener(view -> {
            activity.showEmpty();
            activity.loadDynamics();
        });
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
