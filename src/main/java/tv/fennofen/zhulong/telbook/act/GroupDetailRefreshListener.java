package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class GroupDetailRefreshListener implements OnRefreshLoadMoreListener {
  final GroupDetailAct activity;

  GroupDetailRefreshListener(GroupDetailAct activity) {
    this.activity = activity;
  }

  /**
   * A refresh starts again from an empty id.
   */
  @Override public void onRefresh(RefreshLayout refreshLayout) {
    activity.loadMembers("");
  }

  /**
   * Loading more starts after the last member's id; with no item loaded, it just finishes.
   */
  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    if (activity.items.isEmpty()) {
      refreshLayout.finishLoadMore();
      return;
    }
    activity.loadMembers(
        activity.items.get(activity.items.size() - 1).member.id);
  }
}
