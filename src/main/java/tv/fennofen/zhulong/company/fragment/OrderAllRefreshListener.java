package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Both callbacks only call back into the refresh layout; neither reloads nor changes orderList.
 */
class OrderAllRefreshListener implements e_2 {
    final OrderManagerAllFragment owner;

    OrderAllRefreshListener(OrderManagerAllFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshLayout) {
        owner.binding.refreshLayout.g();
    }

    @Override
    public void b(h refreshLayout) {
        owner.binding.refreshLayout.b();
    }
}
