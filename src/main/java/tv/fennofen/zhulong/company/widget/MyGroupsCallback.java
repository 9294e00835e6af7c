/*
 * Loads the group list for CallServiceGroupDialog. It copies the server's department list into the
 * dialog's shared groups list, notifies the adapter and ends the pull-to-refresh animation.
 * Failures show the exception message.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.CallServiceGroupBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

/**
 * 加载群组列表
 */
class MyGroupsCallback extends AppJsonCallback<Result<MyGroups>> {
    private final CallServiceGroupDialog owner;

    MyGroupsCallback(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {
        // The body's data can be null; that case shows a toast and keeps the current list.
        MyGroups myGroups = response.body().data;
        if (myGroups != null) {
            // Clearing and refilling the same list object keeps the adapter, which holds that
            // list, in step with the data.
            owner.groups.clear();
            owner.groups.addAll(myGroups.myDeptlist);
            owner.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(owner.getActivity(), "未获取到群组信息");
        }
        (owner).binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Response<Result<MyGroups>> response) {
        super.onError(response);
        // The refresh animation is ended on this path too, so a failed pull does not leave the
        // spinner running.
        ToastUtils.show(owner.getActivity(), response.getException().getMessage());
        (owner).binding.refreshLayout.finishRefresh();
    }
}
