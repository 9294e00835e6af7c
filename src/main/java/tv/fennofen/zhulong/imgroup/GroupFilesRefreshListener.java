package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh reloads from the start, and load-more continues from the last file.
 */
class GroupFilesRefreshListener implements OnRefreshLoadMoreListener {

    final GroupFilesAct activity;

    GroupFilesRefreshListener(GroupFilesAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        activity.lastFileId = null;
        activity.loadFiles();
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Requires a non-empty fileList, because it reads the last element.
        activity.lastFileId = activity.fileList.get(activity.fileList.size() - 1).id;
        activity.loadFiles();
    }
}
