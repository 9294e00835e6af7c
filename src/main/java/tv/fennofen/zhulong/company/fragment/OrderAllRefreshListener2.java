package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Refresh and load-more for OrderAllFragment2 fetch nothing. Each callback only calls g() or b()
 * on the layout.
 */
class OrderAllRefreshListener2 implements e_2 {
    final OrderAllFragment2 owner;
    
    OrderAllRefreshListener2(OrderAllFragment2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(h refreshlayout) {
        owner.binding.refreshLayout.g();
    }
    
    @Override
    public void b(h refreshlayout) {
        owner.binding.refreshLayout.b();
    }
}
