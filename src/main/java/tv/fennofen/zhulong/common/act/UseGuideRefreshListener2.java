/*
 * Pull-to-refresh reloads the list screen's guides for its parentId, using the same arguments the
 * list callback uses to retry.
 */
package tv.fennofen.zhulong.common.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class UseGuideRefreshListener2 implements OnRefreshLoadMoreListener {
    final UseGuideList list;

    UseGuideRefreshListener2(UseGuideList list) {
        this.list = list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        list.loadGuides("", list.parentId, true, "1");
    }

    /**
     * Load more is left empty, so no further page is requested here.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
