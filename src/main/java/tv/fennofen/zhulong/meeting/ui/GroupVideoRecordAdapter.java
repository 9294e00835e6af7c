/*
 * Binds group meeting video records into list rows. Each row shows the meeting name and the join
 * time, and both strings are formatted from the fragment's string resources.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;

class GroupVideoRecordAdapter extends BaseQuickAdapter<GroupMeetingVideoRecord, BaseViewHolder>{

    /**
     * Used only to reach string resources for the two formatted labels.
     */
    private final GroupMeetingVideosFragment fragment;
    /**
     * A single Calendar shared by every row and reused on each bind instead of being created per
     * row. Binds must therefore stay on one thread, as adapter binding normally does.
     */
    private final Calendar calendar;

    GroupVideoRecordAdapter(GroupMeetingVideosFragment fragment, int layoutResId, List<GroupMeetingVideoRecord> data, Calendar calendar) {
        super(layoutResId, data);

        this.fragment = fragment;
        this.calendar = calendar;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMeetingVideoRecord item) {

        // getJoinTime() is read as epoch milliseconds. This overwrites whatever time the shared
        // calendar held from the previous row.
        calendar.setTimeInMillis(item.getJoinTime());
        Date date = calendar.getTime();
        String dateStr = DateUtils2.SLASH_DATE_MINUTE.format(date);

        helper.setText(R.id.tv_group_name, fragment.getResources().getString(R.string.meeting_video_record_name, item.getMeetingName()))
                .setText(R.id.tv_meeting_time, fragment.getResources().getString(R.string.meeting_invite_time, dateStr));

    }
}
