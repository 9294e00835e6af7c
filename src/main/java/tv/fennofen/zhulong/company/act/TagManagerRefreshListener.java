/*
 * Pull-to-refresh on the tag list reloads the tags through activity.loadTags. This listener has no
 * load-more handler.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class TagManagerRefreshListener implements OnRefreshListener {
    final TagManagerAct activity;

    TagManagerRefreshListener(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadTags();
    }
}
