/*
 * Handles the reply to the group-list request. On success, it stores the data in the fragment and
 * rebuilds the rows, or shows an empty state that offers to create a group. On failure, it shows a
 * login prompt for guests, or cached rows from the database on network errors. Other failures, or
 * an empty cache, lead to an error page with retry.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbGroup;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.telbook.act.CreateGroupActivity;
import tv.fennofen.zhulong.telbook.entity.Group;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class MyGroupsCallback extends AppJsonCallback<Result<MyGroups>> {
    MyGroupsCallback(GroupListFragment fragment) {
        owner = fragment;
    }

    private final GroupListFragment owner;

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {
        owner.myGroups = response.body().data;
        // With no groups, an empty page is shown whose sb_apply button opens CreateGroupActivity.
        // The row list is not rebuilt in this case.
        if (owner.myGroups.myDeptlist.isEmpty()) {
            owner.showStateWithActions(R.layout.view_empty_group, R.id.sb_apply,
                    v -> owner.openActivity(CreateGroupActivity.class));
        } else {
            owner.refreshGroupList();
        }
        // The refresh gesture is ended only on success. The error path leaves it running.
        owner.binding.refreshLayout.finishRefresh(); //结束下拉刷新
    }

    @Override
    public void onError(Response<Result<MyGroups>> response) {
        super.onError(response);
        Throwable exception = response.getException();
        // For guests, the error is shown as a login prompt, and return skips the generic error
        // page.
        if (!App.getInstance().isLoggedIn()) {
            owner.showNotLogin(v -> {
                owner.showLoadingDialog();
                LoginAuthHelper.startLoginAuth(owner.hostActivity, (code, errorMsg, data1) -> owner.dismissLoadingDialog
                        (), 1);
            });
            return;
        } else if (exception instanceof NetworkException) {
            // This reads the cache row stored under key 0.
            DbGroup group = owner.groupDao.load(0L);
            if (group != null && ObjectUtils.isNotEmpty(group.contentJson)) {
                List<Group> localGroups = Convert.fromJson(group.contentJson, new
                        GroupListTypeToken(this).getType());
                // The cached rows replace the list only when there is at least one. An empty or
                // missing cache falls through to the error page.
                if (localGroups != null && localGroups.size() > 0) {
                    owner.showContent();
                    owner.groups.clear();
                    owner.groups.addAll(localGroups);
                    owner.adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        // Retry switches back to content and fetches again.
        owner.showError(view -> {
            owner.showContent();
            owner.loadMyGroups();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }
}
