/*
 * Handles pull-to-refresh and load-more on the public contact list by calling
 * PublicContactListFragment.searchContacts. Refresh resets currentPage to 1 and searches with an
 * empty keyword. Load-more reuses the stored keyword and leaves currentPage unchanged, relying on
 * the page value the response callback stored.
 */
package tv.fennofen.zhulong.telbook;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 联系人刷新监听器类，实现了e_2接口，用于处理联系人列表的刷新事件
 */
class ContactRefreshListener implements OnRefreshLoadMoreListener {
    final PublicContactListFragment fragment;

    /**
     * 构造函数，初始化监听器实例
     *
     * @param fragment 当前的PublicContactListFragment实例，用于触发搜索联系人的操作
     */
    ContactRefreshListener(PublicContactListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新事件回调方法，从第一页重新加载
     *
     * @param refreshLayout 刷新布局实例，未使用该参数
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Must be reset before searching, because the response handler treats page 1 as a fresh
        // load that clears and replaces the list.
        fragment.currentPage = 1;
        fragment.searchContacts("");
    }

    /**
     * 按当前关键字继续加载
     *
     * @param refreshLayout 刷新布局实例，未使用该参数
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.searchContacts(fragment.keyword);
    }
}
