/*
 * Lists the video recordings of one past meeting. initViews reads the meeting number and the start
 * and quit times from the host activity's "scheduleDetail" extra, builds the list over the records
 * field, and calls loadRecords, which requests the recordings for that number and time span with a
 * RecordingListCallback. Pull-to-refresh repeats the same request. loadDetailsInto fetches the
 * download URL for one position and passes the given TextView to a VideoDownloadCallback.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;
import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

public class MeetingHistoryRecordFragment extends AppBaseFragment<RecyclerWithSearchBinding> {
    BaseQuickAdapter<MeetingVideoRecord, BaseViewHolder> adapter;
    private long startTime;
    private long quitTime;
    private String meetingNumber;
    /**
     * The same list instance is handed to the adapter in setupList.
     */
    List<MeetingVideoRecord> records;

    /**
     * 加载会议录像
     */
    final void loadRecords() {
        MeetingApi.getMeetingRoomVods(hostActivity, meetingNumber, startTime, quitTime, new RecordingListCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.searchEditText.setVisibility(View.GONE);
        initViewHelper(binding.refreshLayout);
        Calendar min = Calendar.getInstance();
        // 90 days in milliseconds: 90*24*60*60 = 7,776,000 fits in an int, and the final 1000L
        // makes the product 7,776,000,000 as a long without overflow.
        Long millis = 90 * 24 * 60 * 60 * 1000L;
        MeetingHistories data = (MeetingHistories) hostActivity.getIntent().getSerializableExtra("scheduleDetail");
        // Without the extra, the number stays null and both times stay 0, and the request below is
        // still sent with those values.
        if (data != null) {
            meetingNumber = data.getMeetingNumber();
            startTime = data.getStartDateTime();
            quitTime = data.getQuitDateTime();
        }

        // The list and adapter are set up before the first request is issued.
        setupList(min, millis);
        loadRecords();
    }

    private void setupList(Calendar min, Long millis) {
        records = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new VideoRecordAdapter(this, R.layout.item_meeting_video_record, records, millis, min);
        binding.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is offered, and it reloads the whole list through the same request.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadRecords());
    }

    /**
     * 加载会议录像下载链接
     */
    protected void loadDetailsInto(int position, TextView item) {
        // The position is passed to the request and also given to the callback together with the
        // TextView.
        MeetingApi.getVodDownloadUrl(position, hostActivity, new VideoDownloadCallback(this, position, item));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.include_recyclerview_with_search_et;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
