package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Pull-to-refresh reloads from the start, and load-more continues from the last file.
 */
class GroupFilesRefreshListener implements e_2 {

    final GroupFilesAct activity;

    GroupFilesRefreshListener(GroupFilesAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        activity.lastFileId = null;
        activity.loadFiles();
    }

    @Override
    public void b(h refreshLayout) {
        // Requires a non-empty fileList, because it reads the last element.
        activity.lastFileId = activity.fileList.get(activity.fileList.size() - 1).id;
        activity.loadFiles();
    }
}
