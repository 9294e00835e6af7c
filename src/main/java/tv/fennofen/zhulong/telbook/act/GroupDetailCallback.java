/*
 * Handles the group detail reply for the group detail screen. On success it stores the detail and
 * the user's own info on the activity, fills the member list for groupId, and settles the refresh
 * layout. On error it shows the exception message and closes the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.GroupDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

class GroupDetailCallback extends AppJsonCallback<Result<GroupDetailEntity>> {
    final GroupDetailAct activity;
    final String groupId;

    GroupDetailCallback(GroupDetailAct activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity>> response) {
        activity.showContent();
        // groupDetail must be set first, because fillMemberList and the members check below read
        // it.
        activity.groupDetail = response.body().data;
        activity.groupMyInfo = activity.groupDetail.myInfo;

        activity.fillMemberList(groupId);

        if (activity.groupDetail.members.isEmpty()) {
            activity.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            activity.binding.refreshLayout.setEnableLoadMore(true);
        }

        // Both refresh and load-more are finished, so whichever gesture started this request stops
        // its indicator.
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }
}
