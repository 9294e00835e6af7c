package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;

class ServiceManagerRefreshListener implements OnRefreshLoadMoreListener {
    final ServiceManagerAct owner;

    ServiceManagerRefreshListener(ServiceManagerAct owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        List<ServiceManagerEntivity> examineListBean = owner.services;
        // Pages by the last loaded item's id and keeps the current keyword. With no service
        // loaded there is nothing to page from, so the load-more state is simply finished.
        if (examineListBean.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        owner.loadServices(examineListBean.get(examineListBean.size() - 1).getId(), owner.keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes an empty lastId and keyword, which ServiceManagerCallback treats as the
        // first page.
        owner.loadServices("", "");
    }
}
