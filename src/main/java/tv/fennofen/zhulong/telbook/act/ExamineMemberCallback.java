/*
 * Fills the apply list of ExamineGroupApplyAct from a member response and settles the refresh
 * layout. On success an empty keyword clears the list first; members are then appended and either
 * the empty message or the content is shown. On error with nothing listed, a retry listener is
 * installed. Both paths end refresh and load-more.
 */
package tv.fennofen.zhulong.telbook.act;

import android.app.Dialog;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ExamineMemberCallback implements ApiCallback<GroupMemberEntity> {
  final ExamineGroupApplyAct activity;
  /**
   * The examine dialog that SubmitResultCallback closes; nothing opens one yet.
   */
  Dialog dialog;

  ExamineMemberCallback(ExamineGroupApplyAct activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(GroupMemberEntity entity) {
    if (activity.keyword.isEmpty()) {
      activity.applyList.clear();
      activity.adapter.notifyDataSetChanged();
    }
    activity.applyList.addAll(entity.members);
    activity.adapter.notifyDataSetChanged();
    if (activity.applyList.isEmpty()) {
      activity.showStateMessage("暂无审核人员");
    } else {
      activity.showContent();
    }
    activity.binding.refreshLayout.finishLoadMore();
    activity.binding.refreshLayout.finishRefresh();
  }

  @Override
  public void onError(String msg) {
    if (activity.applyList.isEmpty()) {
      // Retry shows the empty state and calls loadApplyList again.
      activity.setStateRetryListener($ -> {
        activity.showEmpty();
        activity.loadApplyList();
      });
    }
    activity.binding.refreshLayout.finishLoadMore();
    activity.binding.refreshLayout.finishRefresh();
  }
}
