/*
 * Fills a meeting detail screen from the scheduleDetail extra, which is either a MeetingDetail or
 * a MeetingHistories. Both kinds go through show, for the title bar and three text views, and
 * through place, which puts a fragment into flRoot. The MeetingDetail branch returns early. The
 * history branch also requests the joiner count through JoinerCountCallback and wires the records
 * link and the export. The count request and the export share one id parameter map.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMeetingScheduleDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meeting.ui.MeetingHistoryRecordFragment;
import tv.fennofen.zhulong.meeting.ui.ModifyMeetingFragment;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

/**
 * One meeting of the "scheduleDetail" extra: its name (tvTwo), time (tvThree) and who started it
 * (tvFour). A meeting I created (MeetingDetail) gets its actions below; an ended one
 * (MeetingHistories) gets the number who joined (tvOne, which opens its chat records), its
 * recordings below and an export of its records.
 */
public class MeetingScheduleDetailAct extends AppBaseActivity<ActMeetingScheduleDetailBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        // The extra must be one of these two types: anything that is not a MeetingDetail is cast
        // to MeetingHistories below.
        Serializable detail = getIntent().getSerializableExtra("scheduleDetail");
        if (detail instanceof MeetingDetail) {
            MeetingDetail meeting = (MeetingDetail) detail;
            // Start is formatted as date and minute, end as time only; the starter is always the
            // logged-in user's realname here.
            show(meeting.getMeetingName(), DateUtils2.DATE_MINUTE_FORMAT.format(meeting.getStartTime()) + " - "
                    + DateUtils2.TIME_MINUTE.format(meeting.getEndTime()), App.getInstance().getUserInfo().realname);
            place(new ModifyMeetingFragment());
            return;
        }
        MeetingHistories meeting = (MeetingHistories) detail;
        show(meeting.getTopic(), meeting.getStartDate() + " - " + meeting.getQuitDate(),
                meeting.getUser() == null ? "" : meeting.getUser().realname);
        place(new MeetingHistoryRecordFragment());

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", meeting.getId());
        // params stays in scope and is reused by the export click below, so both requests send the
        // same id.
        OkGoHelper.postParas(ApiUrls.MEETING_JOINER_NUM, activity, params, new JoinerCountCallback(this));

        binding.tvOne.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The records screen is keyed by meeting number, not by the history id.
            bundle.putString("meetingNumber", meeting.getMeetingNumber());
            openActivity(InteractionRecordsAct.class, bundle);
        });
        titleBar.setrTxt("导出");
        titleBar.setrTxtClick(v -> {
            showLoadingDialog();
            OkGoHelper.downloadFile(ApiUrls.EXPORT_MEETING_RECORDS, activity, params,
                    new ExportFileCallback(this, Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong",
                            meeting.getTopic() + ".xls"));
        });
    }

    private void show(String name, String time, String startedBy) {
        titleBar.setlTxt(name);
        binding.tvTwo.setText(name);
        binding.tvThree.setText(time);
        binding.tvFour.setText(getString(R.string.meeting_start_people, startedBy));
    }

    private void place(Fragment fragment) {
        // Every fragment receives this screen's whole extras bundle, scheduleDetail included.
        fragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already in flRoot; commit schedules the change rather than
        // running it at once.
        getSupportFragmentManager().beginTransaction().replace(binding.flRoot.getId(), fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_meeting_schedule_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
