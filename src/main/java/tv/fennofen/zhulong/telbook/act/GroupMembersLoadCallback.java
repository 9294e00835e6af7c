/*
 * Fills ChooseGroupMemberAct's groupMembers from one member-list reply and sets the refresh
 * layout's state; the activity's lastId decides whether the reply counts as a first page.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * One page of the chosen group's members. The first page (empty lastId) starts the list again
 * with the managers; every page appends its members.
 */
class GroupMembersLoadCallback extends AppJsonCallback<Result<GroupMemberEntity>> {
    final ChooseGroupMemberAct activity;

    GroupMembersLoadCallback(ChooseGroupMemberAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupMemberEntity>> response) {
        GroupMemberEntity data = response.body().data;
        // lastId is read from the activity when the reply arrives, not captured when the request
        // was made.
        if (activity.lastId.isEmpty()) {
            activity.groupMembers.clear();
            activity.groupMembers.addAll(data.manages);
        }
        activity.groupMembers.addAll(data.members);
        activity.groupMemberAdapter.notifyDataSetChanged();
        // An empty page turns load-more off and any non-empty page keeps it on, so paging ends
        // only after one extra request comes back empty.
        activity.binding.refreshLayout.setEnableLoadMore(!data.members.isEmpty());
    }

    @Override
    public void onError(Response<Result<GroupMemberEntity>> response) {
        super.onError(response);
        // The exception's message becomes the toast text.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after both success and error, closing the loading view and both refresh spinners.
        activity.hideLoading();
        activity.binding.refreshLayout.finishLoadMore();
        activity.binding.refreshLayout.finishRefresh();
    }
}
