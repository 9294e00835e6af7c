/*
 * Opens the schedule detail screen when a child view in the meeting history list is tapped,
 * passing the tapped history entry as a Serializable extra.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

class HistoryItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MeetingHistoryFragment owner;

    HistoryItemChildClickListener(MeetingHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into owner.histories, so the list
        // behind the adapter must have the same order and size.
        MeetingHistories meetingDetail = owner.histories.get(position);

        Bundle bundle = new Bundle();
        // The key "scheduleDetail" must match the key the receiving screen reads.
        bundle.putSerializable("scheduleDetail", meetingDetail);
        owner.openActivity(MeetingScheduleDetailAct.class, bundle);
    }
}
