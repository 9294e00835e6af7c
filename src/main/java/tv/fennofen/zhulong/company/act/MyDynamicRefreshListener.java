package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

class MyDynamicRefreshListener implements OnRefreshLoadMoreListener {

    final MyDynamicAct activity;

    MyDynamicRefreshListener(MyDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Pull-to-refresh reloads from the start by passing an empty id.
        activity.loadDynamics("");
    }

    @Override
    public void onLoadMore(RefreshLayout load) {
        // Load-more uses the last item's id as the cursor, a ShopDynamicBean; with none loaded
        // there is no page to ask for.
        if (activity.items.isEmpty()) {
            load.finishLoadMore();
            return;
        }
        ShopDynamicBean bean = (ShopDynamicBean) activity.items.get(activity.items.size() - 1);
        String lastPostId = bean.getId();
        activity.loadDynamics(lastPostId);
    }
}
