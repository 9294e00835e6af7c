/*
 * Merges one page of group files into GroupFilesAct.fileList, using the lastFileId cursor that
 * GroupFilesRefreshListener sets. A null cursor means a first page, so the page replaces the list;
 * any other cursor appends it. Success and error both stop the refresh and load-more animations.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupFile;

class GroupFilesCallback extends AppJsonCallback<Result<List<GroupFile>>> {

    final GroupFilesAct activity;

    GroupFilesCallback(GroupFilesAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupFile>>> response) {
        // The cursor is null after a pull-to-refresh, so old rows are dropped before the new page
        // goes in.
        if (activity.lastFileId == null) {
            activity.fileList.clear();
        }
        List<GroupFile> data = response.body().data;
        if (data != null) {
            activity.fileList.addAll(data);
        }
        activity.fileAdapter.notifyDataSetChanged();

        // An empty list after merging shows the empty-state message instead of the list.
        if (activity.fileList.isEmpty()) {
            activity.showStateMessage("暂无文件");
        } else {
            activity.showContent();
        }
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Response<Result<List<GroupFile>>> response) {
        super.onError(response);
        // A retry action is offered only when nothing is on screen; rows already shown are left in
        // place.
        if (activity.fileList.isEmpty()) {
            activity.setStateRetryListener(v -> activity.loadFiles());
        }
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }

}
