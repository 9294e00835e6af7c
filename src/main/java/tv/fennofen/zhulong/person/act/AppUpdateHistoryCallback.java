/*
 * Handles the update-history reply for both refresh and load-more. It shares the activity's
 * records list and its versionNo cursor with AppUpdateHistoryRefreshListener. A null versionNo
 * marks a first-page request, so the list is cleared before new records are added; otherwise each
 * page is appended. Both the success and the error path end the refresh and load-more animations.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UpdateRecord;

class AppUpdateHistoryCallback extends AppJsonCallback<Result<List<UpdateRecord>>> {
    final AppUpdateHistoryAct activity;

    AppUpdateHistoryCallback(AppUpdateHistoryAct act) {
        activity = act;
    }

    @Override
    public
    void onSuccess(Response<Result<List<UpdateRecord>>> response) {
        if (activity.versionNo == null)
            activity.records.clear();
        List<UpdateRecord> data = response.body().data;
        if (data != null)
            activity.records.addAll(data);
        // The empty message depends on the total loaded so far, so an empty later page keeps the
        // earlier rows on screen.
        if (activity.records.isEmpty())
            activity.showStateMessage("暂无数据");
        else
            activity.showContent();
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public
    void onError(Response<Result<List<UpdateRecord>>> response) {
        super.onError(response);
        // The tappable retry message is set only when nothing has loaded; with rows present, the
        // list stays and the user can simply pull again.
        if (activity.records.isEmpty())
            activity.setStateAction("加载失败，点击重试", view -> {
                activity.showLoading();
                activity.requestHistory();
            });
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
