package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class GroupDetailRefreshListener implements e_2 {
  final GroupDetailAct activity;

  GroupDetailRefreshListener(GroupDetailAct activity) {
    this.activity = activity;
  }

  /**
   * A refresh starts again from an empty id.
   */
  @Override public void a(h refreshLayout) {
    activity.loadMembers("");
  }

  /**
   * Loading more starts after the last item's group id. This requires items to be non-empty.
   */
  @Override public void b(h refreshLayout) {
    activity.loadMembers(
        ((GroupDetailAct.GroupItem) activity.items.get(activity.items.size() - 1)).group.id);
  }
}
