package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

/**
 * Pull-to-refresh and load-more for the shop dynamics list.
 */
class ShopDynamicRefreshListener implements OnRefreshLoadMoreListener {
    final ShopDynamicAct activity;

    ShopDynamicRefreshListener(ShopDynamicAct act) {
        activity = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty argument requests the first page again.
        activity.loadDynamics("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Next page starts after the id of the last loaded item; with none loaded there is no page
        // to ask for.
        if (activity.items.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        ShopDynamicBean bean = (ShopDynamicBean) activity.items.get(activity.items.size() - 1);
        activity.loadDynamics(bean.getId());
    }
}
