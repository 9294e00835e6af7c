package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.company.bean.AttentedShop;

class AttentedShopRefreshListener implements e_2 {
    final AttentedShopAct activity;

    AttentedShopRefreshListener(AttentedShopAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        // An empty id asks for the list from the start.
        activity.loadShops("");
    }

    @Override
    public void b(h refreshLayout) {
        // Needs a non-empty shops list. The last shop's id is the cursor for the next load.
        activity.loadShops(((AttentedShop) activity.shops.get(activity.shops.size() - 1)).getId());
    }
}
