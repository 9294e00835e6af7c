/*
 * Answers pull-to-refresh and load-more on InteractMsgAct by ending each gesture at once through
 * the binding's refresh layout, without requesting any data.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.CommonListBinding;

class InteractMsgRefreshListener implements OnRefreshLoadMoreListener {
    final InteractMsgAct owner;

    InteractMsgRefreshListener(InteractMsgAct act) {
        owner = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.binding.refreshLayout.finishLoadMore();
    }
}
