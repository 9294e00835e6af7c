package tv.fennofen.zhulong.imgroup;

import android.util.Log;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both onRefresh and onLoadMore reload through onChatReady, so the two callbacks differ only in the log line.
 */
class SingleRefreshListener implements OnRefreshLoadMoreListener {
    final SingleMessageListActivity activity;

    SingleRefreshListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.i("MessageListActivity", "Loading next page");
        activity.onChatReady();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.onChatReady();
    }
}
