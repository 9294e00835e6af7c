/*
 * Drives paging of the followed-shop list. Pull-to-refresh asks the activity to load with an empty
 * cursor, and load-more passes the id of the last shop already in activity.shops.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.AttentedShop;

class AttentedShopRefreshListener implements OnRefreshLoadMoreListener {
    final AttentedShopAct activity;

    AttentedShopRefreshListener(AttentedShopAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadShops("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more needs at least one shop in activity.shops. With an empty list, get(size() - 1)
        // becomes get(-1) and throws IndexOutOfBoundsException.
        activity.loadShops(activity.shops.get(activity.shops.size() - 1).getId());
    }
}
