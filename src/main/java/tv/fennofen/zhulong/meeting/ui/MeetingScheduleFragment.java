/*
 * Shows the current user's booked meetings grouped under date headers. loadSchedule posts a
 * request, and its MeetingRoomCallback fills meetingList and calls groupByDate, which inserts
 * header items and sorts the list. The adapter draws headers and meeting rows from that same
 * shared list. Loads run at startup, on every resume, on pull-to-refresh and from the retry views.
 * A row can be opened in a detail screen or deleted on the server.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

/**
 * Lists the meeting schedule for the current user ordered by date, allowing
 * inspection and deletion of existing bookings.
 */
public class MeetingScheduleFragment extends BaseFragment<RecyclerWithSearchBinding> {

    /**
     * Shared with MeetingRoomCallback and the adapter. After groupByDate it holds header items
     * (type 1) and meeting items (type 2), with each header directly before its meetings.
     */
    List<MeetingDetail> meetingList;
    private ScheduleAdapter scheduleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_recyclerview_with_search_et;
    }

    /**
     * The result arrives asynchronously in MeetingRoomCallback, which also stops the refresh and
     * closes the loading dialog.
     */
    final void loadSchedule(String query) {
        OkGoHelper.postParas(ApiUrls.MY_MEETING_ROOMS, this.activity, null, new MeetingRoomCallback(this));
    }

    private void initList() {
        meetingList = new ArrayList();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        scheduleAdapter = new ScheduleAdapter(meetingList);
        scheduleAdapter.setOnItemChildClickListener((basequickadapter, v, position) -> {
            // position indexes meetingList including headers, which lines up because the adapter
            // is built on this same list.
            MeetingDetail meetingDetail = meetingList.get(position);
            switch (v.getId()) {
                case R.id.btn_delete:
                    showLoadingDialog();
                    Map<String, Object> parameters = new LinkedHashMap<>();
                    parameters.put("umrId", meetingDetail.getId());
                    // Deletion is keyed by the meeting's id, sent as umrId, and the tapped row's
                    // position goes to the callback.
                    OkGoHelper.postParas(ApiUrls.DELETE_MEETING_SCHEDULE, this.activity, parameters, new RemoveMemberCallback(this, position));
                    break;
                case R.id.rl_main:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("scheduleDetail", meetingDetail);
                    navigateTo(MeetingScheduleDetailAct.class, bundle);
                    break;
            }
        });
        this.binding.recyclerView.setAdapter(scheduleAdapter);
        // Only pull-to-refresh is enabled, and it reloads the whole list.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(new RefreshListener4(this));
    }

    @Override
    protected void initView() {
        super.initView();
        this.binding.searchEditText.setVisibility(View.GONE);
        initViewHelper(this.binding.refreshLayout);
        hidePlaceholder();
        initList();
        loadSchedule("");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSchedule("");
    }

    /**
     * Drops old date headers, adds one header per start date and sorts headers before their meetings.
     */
    protected void groupByDate() {
        // groupByDate may run on a list that already holds headers. Old headers (type 1) are
        // removed and every meeting is re-tagged, so headers never pile up across reloads.
        ArrayList<String> dates = new ArrayList<>();
        Iterator<MeetingDetail> iterator = meetingList.iterator();
        while (iterator.hasNext()) {
            MeetingDetail meetingDetail = iterator.next();
            if (meetingDetail.itemType != 1) {
                long startTime = meetingDetail.getStartTime();
                // Example: two meetings on the same day format to the same string, so dates gets
                // one entry and that day gets a single header.
                String format = DateUtils2.DATE_FORMAT.format(Long.valueOf(startTime));
                if (!dates.contains(format)) {
                    dates.add(format);
                }
                meetingDetail.groupDate = format;
                meetingDetail.itemType = 2;
                // sortKey A for headers and B for meetings puts each header first within its date.
                meetingDetail.sortKey = "B";
            } else {
                iterator.remove();
            }
        }
        for (String date : dates) {
            MeetingDetail meetingDetail2 = new MeetingDetail();
            meetingDetail2.groupDate = date;
            meetingDetail2.itemType = 1;
            meetingDetail2.sortKey = "A";
            meetingList.add(meetingDetail2);
        }
        // Dates are compared as text, so they come out in calendar order only if DATE_FORMAT puts
        // larger units first. Meetings within one day keep their list order because
        // Collections.sort is stable.
        Collections.sort(meetingList, (meetingDetail1, meetingDetail2) -> {
            int compareTo = meetingDetail1.groupDate.compareTo(meetingDetail2.groupDate);
            return compareTo == 0 ? meetingDetail1.sortKey.compareTo(meetingDetail2.sortKey) : compareTo;
        });
        // An empty list offers a retry view.
        if (meetingList.size() == 0) {
            setEmptyTextAction("暂无数据", v -> {
                showLoadingDialog();
                loadSchedule("");
            });
        }
        scheduleAdapter.notifyDataSetChanged();
    }

    /**
     * Two-layout adapter keyed on MeetingDetail.itemType: 1 uses the date title layout and 2 the
     * meeting row layout.
     */
    private class ScheduleAdapter extends BaseMultiItemQuickAdapter<MeetingDetail, BaseViewHolder> {
        private static final int ITEM_TITLE = 1;
        private static final int ITEM_CONTENT = 2;

        public ScheduleAdapter(@Nullable List<MeetingDetail> list) {
            super(list);
            addItemType(ITEM_TITLE, R.layout.item_meeting_schedule_title);
            addItemType(ITEM_CONTENT, R.layout.item_my_meeting_i_order);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MeetingDetail meetingDetail) {
            switch (meetingDetail.getItemType()) {
                case ITEM_TITLE:
                    String groupDate = meetingDetail.groupDate;
                    // The header shows groupDate without its first five characters, next to
                    // groupWeek.
                    baseViewHolder.setText(R.id.tv_date, groupDate.substring(5, groupDate.length())).setText(R.id.tv_week, meetingDetail.groupWeek);
                    break;
                case ITEM_CONTENT:
                    // A meeting row shows the start with date and minute and the end as time only,
                    // joined through the meeting_time_duaring string resource.
                    String format = DateUtils2.DATE_MINUTE_FORMAT.format(Long.valueOf(meetingDetail.getStartTime()));
                    String format2 = DateUtils2.TIME_MINUTE.format(Long.valueOf(meetingDetail.getEndTime()));
                    baseViewHolder.setVisible(R.id.tv_meeting_owner, false);
                    // The delete button and the row body are registered as child clicks, so
                    // initList's item-child listener receives both.
                    baseViewHolder.setText(R.id.tv_meeting_name, meetingDetail.getMeetingName()).setText(R.id.tv_meeting_start_time, MeetingScheduleFragment.this.getResources().getString(R.string.meeting_time_duaring, format, format2)).addOnClickListener(R.id.btn_delete).addOnClickListener(R.id.rl_main);
                    break;
            }
        }
    }
}
