/*
 * Lists the recordings of one group meeting, which is passed in as the meetingDetail extra.
 * initView shows the meeting's join time, builds the list and adapter, and loads the records both
 * at start and on each pull-to-refresh, with load-more turned off. loadRecords posts the meeting
 * id, and VideoRecordsCallback takes the reply. loadRecordDuration fetches a download URL for one
 * row and hands that row's position and text view to DownloadUrlCallback.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MeetingVideoRecordsBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingVideoRecord;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

/**
 * 查询会议录制列表
 */
public class GroupChatMeetingVideoRecordAct extends BBActivity<MeetingVideoRecordsBinding> {
    List<MeetingVideoRecord> records;
    BaseQuickAdapter<MeetingVideoRecord, BaseViewHolder> adapter;
    private String meetingId;


    final void loadRecords() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", meetingId);
        OkGoHelper.postParas(ApiUrls.URL_MEETING_VIDEO_RECORDS, activity, params, new VideoRecordsCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_chat_meeting_video_records;
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        // The extra must be a non-null GroupMeetingVideoRecord, or the cast or the id read fails.
        GroupMeetingVideoRecord meetingVideoRecord = (GroupMeetingVideoRecord) getIntent().getSerializableExtra("meetingDetail");
        meetingId = meetingVideoRecord.id;
        long joinTime = meetingVideoRecord.getJoinTime();
        binding.statusText.setText(getResources().getString(R.string.meeting_start_time, (DateUtils2.DATE_MINUTE_FORMAT).format(new Date(joinTime))));
        records = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // 90*24*60*60 is 7,776,000 as an int. The final 1000L makes the product a long of
        // 7,776,000,000 ms, which an int could not hold. This value and the current Calendar go to
        // the adapter.
        adapter = new VideoRecordAdapter(this, R.layout.item_meeting_video_record, records, Long.valueOf(90 * 24 * 60 * 60 * 1000L), Calendar.getInstance());
        binding.recyclerView.setAdapter(adapter);
        // Only refresh is offered, and each refresh reloads the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadRecords();
        });
        loadRecords();
    }

    protected void loadRecordDuration(int position, TextView textView) {
        MeetingApi.getVodDownloadUrl(position, activity, new DownloadUrlCallback(this, position, textView));
    }

}
