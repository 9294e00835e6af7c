package tv.fennofen.zhulong.meetting.act;

import android.os.Bundle;
import android.os.Environment;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMeetingScheduleDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meeting.ui.MeetingHistoryRecordFragment;
import tv.fennofen.zhulong.meeting.ui.ModifyMeetingFragment;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

/**
 * One scheduled or past meeting (the "scheduleDetail" extra): its detail and actions, the number
 * who joined, its chat records, its recordings and an export of its records.
 */
public class MeetingScheduleDetailAct extends AppBaseActivity<ActMeetingScheduleDetailBinding> {
    private MeetingHistories meeting;

    @Override
    protected void initViews() {
        super.initViews();
        meeting = (MeetingHistories) getIntent().getSerializableExtra("scheduleDetail");
        titleBar.setlTxt(meeting.getTopic());
        ModifyMeetingFragment detail = new ModifyMeetingFragment();
        detail.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, detail).commit();

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", meeting.getId());
        OkGoHelper.postParas(ApiUrls.MEETING_JOINER_NUM, activity, params, new JoinerCountCallback(this));

        binding.tvTwo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("meetingNumber", meeting.getMeetingNumber());
            openActivity(InteractionRecordsAct.class, bundle);
        });
        binding.tvThree.setOnClickListener(v -> {
            MeetingHistoryRecordFragment records = new MeetingHistoryRecordFragment();
            records.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, records).addToBackStack(null).commit();
        });
        binding.tvFour.setOnClickListener(v -> {
            showLoadingDialog();
            OkGoHelper.downloadFile(ApiUrls.EXPORT_MEETING_RECORDS, activity, params,
                    new ExportFileCallback(this, Environment.getExternalStorageDirectory() + "/tv.fennofen.zhulong",
                            meeting.getTopic() + ".xls"));
        });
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
