/*
 * Pull-to-refresh listener for the address list screen. Each gesture calls the activity's
 * requestAddressList, and the listener keeps no paging state of its own.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MyAddressListRefreshListener implements OnRefreshListener {
    final MyAddressListAct activity;

    MyAddressListRefreshListener(MyAddressListAct activity) {
        this.activity = activity;
    }

    // Reloads the address list
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.requestAddressList();
    }
}
