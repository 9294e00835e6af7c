package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;

class GroupVideoRecordRefreshListener implements e_2 {
    private final GroupMeetingVideosFragment fragment;

    GroupVideoRecordRefreshListener(GroupMeetingVideosFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        // An empty id is the same call used for a full reload.
        fragment.loadVideos("");
    }

    @Override
    public void b(h refreshLayout) {
        // Continues from the id of the last loaded record. If videoRecords is empty, this throws.
        fragment.loadVideos(((GroupMeetingVideoRecord) fragment.videoRecords.get(fragment.videoRecords.size() - 1)).id);
    }
}
