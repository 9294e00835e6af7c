/*
 * Shows every device in a meeting to the host. Members can be searched, pulled to refresh, invited
 * and removed. initView reads the meeting number from the arguments, wires the list, refresh and
 * search listeners, and issues the first status request. MeetingStatusCallback fills members and
 * handUpMembers from each reply. The adapter is built on the members list itself, so the callbacks
 * change that list in place and then notify the adapter. A RefreshMeetingUsers event from anywhere
 * on the EventBus triggers the same reload.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

public class HostMeetingFragment extends BaseFragment<IncludeFmHostMeetingBinding> {
    /**
     * This must be present in the arguments under "meetingNumber". It is read in initView before
     * the first request is built.
     */
    String meetingNumber;
    BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> adapter;
    /**
     * This is the adapter's backing list. Replace its contents, not the reference, or the adapter
     * keeps showing the old list.
     */
    List<MeetingMember.DeviceStatusListBean> members = new ArrayList<>();
    /**
     * MeetingStatusCallback fills this with the same full device list as members, keeping every
     * device even while members is narrowed.
     */
    List<MeetingMember.DeviceStatusListBean> handUpMembers = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this fragment and unregisters from the EventBus, which
        // initView registered.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        members.clear();
        handUpMembers.clear();
    }

    /**
     * Each RefreshMeetingUsers event triggers a full reload. Overlapping events can send
     * overlapping requests, and the last reply processed wins.
     */
    @Subscribe
    public void refreshMeetingUserEvent(RefreshMeetingUsers evt) {
        loadMeetingStatus();
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DeviceStatusAdapter2(this, R.layout.item_meeting_member, members);
        adapter.setOnItemChildClickListener(new MemberItemChildClickListener(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    private void bindListeners() {
        binding.editText.setOnEditorActionListener(new SearchEditorActionListener(this));

        binding.editText.addTextChangedListener(new SearchTextWatcher(this));
    }

    final void loadMeetingStatus() {
        // For meeting number 123 the path is
        // /api/rest/external/v1/conferenceControl/123/meetingStatus. A null meetingNumber would
        // become the text "null" in the path.
        String url = "/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus";
        MeetingApi.sendMeetingRequest(url, "GET", "", meetingNumber, this, new MeetingStatusCallback(this));
    }

    protected void inviteDevice(MeetingMember.DeviceStatusListBean statusListBean) {
        // Sends the row's device id and type with the current meeting number. The reply is handled
        // inside MeetingApi.callMeetingNumber.
        MeetingApi.callMeetingNumber(activity, meetingNumber, statusListBean.getDevice().id, statusListBean.getDevice().type,
                this);
    }

    @Override
    protected void initView() {
        super.initView();

        // Registration happens before the first load. onDestroy undoes it.
        EventBus.getDefault().register(this);

        meetingNumber = getArguments().getString("meetingNumber");

        initViewHelper(binding.recyclerView);

        // The placeholder starts hidden. MeetingStatusCallback later decides between the list and
        // an empty or retry view.
        hidePlaceholder();

        initRecycler();
        bindListeners();

        loadMeetingStatus();

        // Tapping the overlay anywhere closes it.
        binding.relativeLayout.setOnClickListener(v -> {
            binding.relativeLayout.setVisibility(View.GONE);
        });
    }

    protected void removeDevice(MeetingMember.DeviceStatusListBean statusListBean) {
        // The device id and type go through MeetingApi.unmuteDevice. KickRefreshCallback handles
        // the reply.
        MeetingApi.unmuteDevice(meetingNumber, statusListBean.getDevice().id, statusListBean.getDevice().type, this,
                new KickRefreshCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_fm_host_meeting;
    }
}
