package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.ActCallKeybordBinding;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;

class CallKeybordRefreshListener implements OnRefreshLoadMoreListener {
  final CallKeybordAct activity;

  CallKeybordRefreshListener(CallKeybordAct activity) {
    this.activity = activity;
  }

  /**
   * A refresh reloads history from the start and reloads the frequent contacts.
   */
  @Override public void onRefresh(RefreshLayout refreshLayout) {
    activity.binding.refreshLayout.setEnableLoadMore(true);
    activity.loadHistory("");
    activity.loadOffenContacts();
  }

  /**
   * Loading more uses the id of the last history entry as the starting point. With no history
   * loaded, the first page is loaded.
   */
  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    activity.loadHistory(activity.historyList.isEmpty() ? "" :
        activity.historyList.get(activity.historyList.size() - 1).realmGet$id());
  }

}
