/*
 * Connects pull-to-refresh and load-more in the group video list to the fragment's paged loader.
 * The empty id means "start from the beginning", and the id of the last loaded record acts as the
 * cursor for the next page.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;

class GroupVideoRecordRefreshListener implements OnRefreshLoadMoreListener {
    private final GroupMeetingVideosFragment fragment;

    GroupVideoRecordRefreshListener(GroupMeetingVideosFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts paging with an empty id, however many records are already
        // loaded.
        fragment.loadVideos("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Continues from the id of the last loaded record, or from the start when none is loaded.
        if (fragment.videoRecords.isEmpty()) {
            fragment.loadVideos("");
            return;
        }
        // For example, with 20 records loaded, the id of the record at index 19 is sent.
        fragment.loadVideos(fragment.videoRecords.get(fragment.videoRecords.size() - 1).id);
    }
}
