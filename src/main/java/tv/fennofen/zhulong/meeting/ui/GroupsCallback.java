/*
 * Fills GroupInviteFragment's group lists from the server reply. displayedMembers feeds the
 * adapter, and allMembers keeps a backup copy of the same groups. Both lists are cleared before
 * each result. An empty result shows a tip whose click reloads, and an error attaches a
 * placeholder click that reloads as well.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.FragmentGroupsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupsCallback extends AppJsonCallback<Result<MyGroups>> {

    final GroupInviteFragment fragment;

    GroupsCallback(GroupInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {

        // Cleared first so that a reload replaces the earlier entries, and an empty reply leaves
        // both lists empty.
        fragment.displayedMembers.clear();
        fragment.allMembers.clear();

        MyGroups myContacts = response.body().data;
        List<MyGroups.MyDeptlistBean> alphabeticalRcentChat = myContacts.myDeptlist;

        if (alphabeticalRcentChat != null && alphabeticalRcentChat.size() > 0) {
            fragment.showPlaceholder();//加载成功显示占位容器
            fragment.displayedMembers.addAll(alphabeticalRcentChat);
            //备份
            fragment.allMembers.addAll(alphabeticalRcentChat);
        } else {
            //空的
            String tips = "暂无数据";
            fragment.setEmptyTextAction(tips, new ReloadClickListener2(this));
        }
        // Called on both branches so the adapter also reflects the cleared lists when nothing came
        // back.
        fragment.groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<MyGroups>> response) {
        super.onError(response);
        // Unlike the call-history callback, this reload action is attached whatever the lists
        // currently hold.
        fragment.setPlaceholderClickListener(view -> {
            fragment.hidePlaceholder();
            fragment.loadGroupMembers();
        });

    }


    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
        fragment.dismissLoadingDialog();
    }
}
