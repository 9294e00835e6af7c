package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Only the refresh callback is implemented, and each pull requests the whole address list again.
 */
class MyAddressListRefreshListener implements d_2 {
    final MyAddressListAct activity;

    MyAddressListRefreshListener(MyAddressListAct activity) {
        this.activity = activity;
    }

    // Reloads the address list
    @Override
    public void a(RefreshLayout refreshLayout) {
        activity.requestAddressList();
    }
}
