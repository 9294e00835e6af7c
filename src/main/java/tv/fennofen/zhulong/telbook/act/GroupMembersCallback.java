/*
 * Fills TransferGroupAct's member list from a paged GroupMemberEntity reply. An empty lastId marks
 * a first page: the list is cleared and the manages entries, minus the first one, go in ahead of
 * members. Later pages only append members. Load-more stays enabled only while a page returns at
 * least one member.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupMembersCallback extends AppJsonCallback<Result<GroupMemberEntity>> {
    final TransferGroupAct activity;

    GroupMembersCallback(TransferGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupMemberEntity>> response) {
        if (activity.lastId.isEmpty()) {
            activity.members.clear();
            activity.adapter.notifyDataSetChanged();
            if (!response.body().data.manages.isEmpty()) {
                // The first manages entry is dropped, and the guard keeps remove(0) from throwing
                // on an empty list.
                response.body().data.manages.remove(0);
            }
            activity.members.addAll(response.body().data.manages);
            activity.adapter.notifyDataSetChanged();
        }
        activity.members.addAll(response.body().data.members);
        activity.adapter.notifyDataSetChanged();
        if (activity.members.isEmpty()) {
            activity.showToast("您的群组还没有添加其他成员");
        }
        if (response.body().data.members.isEmpty()) {
            activity.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            activity.binding.refreshLayout.setEnableLoadMore(true);
        }
    }
}
