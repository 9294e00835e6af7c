package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Drives the file list's pull-to-refresh and paging.
 */
class FileRefreshListener implements OnRefreshLoadMoreListener {
    final MeetingFilesFragment fragment;

    FileRefreshListener(final MeetingFilesFragment newFragment) {
        fragment = newFragment;
    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty lastId asks for the first page again.
        fragment.loadFiles("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages after the id of the last loaded file. With no file loaded, the first page is asked again.
        if (fragment.files.isEmpty()) {
            fragment.loadFiles("");
            return;
        }
        String lastId = fragment.files.get(fragment.files.size() - 1).getId();
        fragment.loadFiles(lastId);
    }
}
