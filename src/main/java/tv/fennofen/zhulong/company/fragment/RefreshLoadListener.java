package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Reloads the address list with the owner's current companyId and keyword each time a() is called.
 */
class RefreshLoadListener implements d_2 {
    final CompanyAddressFragment owner;
    
    RefreshLoadListener(CompanyAddressFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(h refreshlayout) {
        owner.loadAddressList(owner.companyId, owner.keyword);
    }
}
