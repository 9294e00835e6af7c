/*
 * Shows the meeting rooms the user can host and lets them start a meeting from one. On start it
 * sets the title, wires the two start buttons to listener classes, builds the room list with
 * single-choice checking, and then requests the room list. queryMeetingStatus asks the
 * conference-control endpoint for a room's status, and enterMeeting posts the meeting number to
 * fetch its address. Both show a loading dialog first and pass the number and password on to their
 * callbacks.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.HostMeetingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

public class HostMeetingAc extends AppBaseActivity<HostMeetingBinding> {

    /**
     * The adapter is built over this same list instance, so filling it and notifying the adapter
     * is what updates the rows.
     */
    List<MeetingDetail> meetingDetails;
    BaseQuickAdapter<MeetingDetail, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_host_meeting;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("主持会议");
        // The list and adapter are created before the room request is sent, so they already exist
        // when its callback runs.
        bindListeners();
        initRecyclerView();
        loadMeetingList();
    }

    private void loadMeetingList() {
        MeetingApi.getMyMeetingRoom(activity, new MyMeetingRoomCallback5(this));
    }

    private void initRecyclerView() {
        meetingDetails = new ArrayList<>();
        binding.rvMyMeetingRooms.setHasFixedSize(true);
        binding.rvMyMeetingRooms.setLayoutManager(new NoScrollLayoutManager(this, activity));
        adapter = new MeetingDetailAdapter(this, R.layout.item_choose_meeting_room_host, meetingDetails);

        // only the clicked room stays checked
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Sets isChecked only at the tapped position and clears every other room; tapping
            // position 2 of 4 leaves rooms 0, 1 and 3 unchecked.
            for (int i = 0; i < HostMeetingAc.this.meetingDetails.size(); i++) {
                MeetingDetail meetingDetail = HostMeetingAc.this.meetingDetails.get(i);
                if (i == position) {
                    meetingDetail.isChecked = true;
                } else {
                    meetingDetail.isChecked = false;
                }
            }
            // Refreshes the whole list because the previously checked row, wherever it is, has to
            // redraw as unchecked.
            HostMeetingAc.this.adapter.notifyDataSetChanged();
        });

        binding.rvMyMeetingRooms.setAdapter(adapter);
    }

    private void bindListeners() {
        binding.tvStartHostMyMeeting.setOnClickListener(new CheckedMeetingClickListener(this));
        binding.tvStartHostOtherMeeting.setOnClickListener(new HostMeetingConfirmListener(this));
    }

    private void queryMeetingStatus(String meetingNumber, String pwd) {
        showLoadingDialog();

        // The meeting number goes into the status path and is also passed on its own; the request
        // is a GET with an empty body.
        MeetingApi.sendMeetingRequest(
                "/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus",
                "GET",
                "",
                meetingNumber,
                activity,
                new MeetingMembersCallback(this, meetingNumber, pwd)
        );
    }

    protected void enterMeeting(String meetingNumber, String pwd) {
        showLoadingDialog();
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("meetingNumber", meetingNumber);

        // MeetingAddressCallback receives the number and password so it can use them once the
        // address comes back.
        OkGoHelper.postParas(ApiUrls.MEETING_ADDRESS, activity, paraMap, new MeetingAddressCallback(this, meetingNumber, pwd));
    }
}
