package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Reloads the address list with the owner's current companyId and keyword each time onRefresh() is called.
 */
class RefreshLoadListener implements OnRefreshListener {
    final CompanyAddressFragment owner;
    
    RefreshLoadListener(CompanyAddressFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        owner.loadAddressList(owner.companyId, owner.keyword);
    }
}
