/*
 * Opens the meeting room screen for a tapped list row. It passes the id of the room at that
 * position in the activity's meetingRooms list under the key meetingId.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.meetting.act.MyMeetingRoomAct;

class MeetingRoomItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyMeetRoomAct activity;

    MeetingRoomItemClickListener(MyMeetRoomAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes meetingRooms directly, so that list must match the adapter's order.
        bundle.putString("meetingId", activity.meetingRooms.get(position).getId());
        ActivityUtils.startActivityWithBundle(activity.activity, MyMeetingRoomAct.class, bundle);
    }
}
