package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.meetting.act.GroupChatMeetingVideoRecordAct;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;

/**
 * Opens the video record screen for the tapped group meeting, passing the whole record to it as a
 * Serializable extra.
 */
class GroupVideoRecordClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final GroupMeetingVideosFragment fragment;

    GroupVideoRecordClickListener(GroupMeetingVideosFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as the index into the fragment's list. This only
        // holds while the adapter adds no header rows ahead of the data.
        GroupMeetingVideoRecord item = fragment.videoRecords.get(position);
        Bundle bundle = new Bundle();
        // The receiving screen reads the record back under this exact key.
        bundle.putSerializable("meetingDetail", item);
        fragment.navigateTo(GroupChatMeetingVideoRecordAct.class, bundle);
    }
}
