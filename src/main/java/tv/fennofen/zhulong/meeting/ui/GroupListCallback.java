/*
 * Handles the response of the group-list request and fills the invite fragment's two group lists.
 * After every response, onFinish stops the pull-to-refresh animation and closes the loading
 * dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.FragmentGroupsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupListCallback extends AppJsonCallback<Result<MyGroups>> {
    final InviteGroupFragment owner;

    GroupListCallback(InviteGroupFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {
        // Both lists are cleared first, so a refresh replaces the old groups instead of appending
        // to them.
        owner.displayedGroups.clear();
        owner.allGroups.clear();
        List<MyGroups.MyDeptlistBean> deptList = response.body().data.myDeptlist;
        // A null or empty department list shows the empty view with a retry action built from this
        // callback; the cleared lists then stay empty.
        if (deptList == null || deptList.size() <= 0) {
            owner.showEmptyWithAction("暂无数据", new RetryClickListener2(this));
        } else {
            owner.showContent();
            // displayedGroups backs the adapter, while allGroups keeps the unfiltered copy that
            // filterGroups searches.
            owner.displayedGroups.addAll(deptList);
            owner.allGroups.addAll(deptList);
        }
        owner.groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<MyGroups>> response) {
        super.onError(response);
        // After a failure, the retry action shows the list and requests the groups again.
        owner.setRetryListener(view -> {
            owner.showContent();
            owner.loadGroups();
        });
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after either onSuccess or onError, so the refresh spinner and dialog
        // close whatever the outcome.
        super.onFinish();
        owner.binding.refreshLayout.finishRefresh();
        owner.dismissLoadingDialog();
    }
}
