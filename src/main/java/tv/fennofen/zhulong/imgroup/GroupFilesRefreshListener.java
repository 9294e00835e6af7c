/*
 * Drives paging for GroupFilesAct. A pull-to-refresh clears the lastFileId cursor and reloads. A
 * load-more sets the cursor before calling loadFiles. GroupFilesCallback then uses that same
 * cursor to replace or append the page.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class GroupFilesRefreshListener implements OnRefreshLoadMoreListener {

    final GroupFilesAct activity;

    GroupFilesRefreshListener(GroupFilesAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.lastFileId = null;
        activity.loadFiles();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last file's id is the cursor; an empty list loads the first page instead.
        activity.lastFileId = activity.fileList.isEmpty() ? null : activity.fileList.get(activity.fileList.size() - 1).id;
        activity.loadFiles();
    }
}
