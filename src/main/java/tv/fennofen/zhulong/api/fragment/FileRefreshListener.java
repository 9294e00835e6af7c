/*
 * Maps the refresh layout's pull-to-refresh and load-more gestures to FileListFragment.loadFiles,
 * using the last loaded file's id as the paging cursor.
 */
package tv.fennofen.zhulong.api.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class FileRefreshListener implements OnRefreshLoadMoreListener {
    final FileListFragment fragment;

    FileRefreshListener(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        fragment.loadFiles("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // With nothing loaded there is no cursor, so load-more falls back to loading the first
        // page.
        if (fragment.files.isEmpty()) {
            fragment.loadFiles("");
            return;
        }
        fragment.loadFiles(fragment.files.get(fragment.files.size() - 1).id);
    }
}
