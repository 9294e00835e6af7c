/*
 * Gives MessageListActivity's refresh layout a listener whose refresh and load-more callbacks both
 * return at once, so neither gesture changes the message list.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MessageRefreshListener implements OnRefreshLoadMoreListener {
    final MessageListActivity activity;

    MessageRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
