/*
 * Fills GovernmentMemberFragment's list from a member-list reply after dropping the entry whose
 * uid equals the signed-in user's id. If no one is left, the fragment shows its empty view
 * instead. On error it sets the fragment's retry action to call loadMembers again. onFinish runs
 * after either outcome and ends the pull-to-refresh animation.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.LayoutCommonRecyclerRefreshBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;

class MemberListCallback extends AppJsonCallback<Result<List<GovernmentMemberBean>>> {
    final GovernmentMemberFragment fragment;

    MemberListCallback(GovernmentMemberFragment governmentMemberFragment) {
        this.fragment = governmentMemberFragment;
    }

    @Override
    public void onSuccess(Response<Result<List<GovernmentMemberBean>>> response) {
        String uid;
        List<GovernmentMemberBean> members = new ArrayList<>();
        String selfUid = App.getInstance().getUserInfo().id;
        for (GovernmentMemberBean member : response.body().data) {
            uid = member.getUid();
            // equals is called on each member's uid, so every member in the reply has to carry
            // one. Example: a reply of [self, A] shows [A], while a reply of [self] shows the
            // empty view.
            if (!uid.equals(selfUid)) {
                members.add(member);
            }
        }
        if (members.size() > 0) {
            fragment.showContent();
            // setNewData replaces the adapter's data with this new list rather than adding to it.
            fragment.adapter.setNewData(members);
        } else {
            fragment.showEmpty("暂无数据");
        }
    }

    @Override
    public void onError(Response<Result<List<GovernmentMemberBean>>> response) {
        super.onError(response);
        fragment.setRetryListener(view -> fragment.loadMembers());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.refreshLayout.finishRefresh();
    }
}
