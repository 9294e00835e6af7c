/*
 * Shows the meeting's member list with search and pull-to-refresh. Data comes from the
 * meetingStatus endpoint for the meeting number in the arguments. A RefreshMeetingUsers event on
 * EventBus triggers the same request again. MeetingUserListCallback handles each reply, and the
 * adapter is built over the shared members list.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

public class MeetingMemberFragment extends BaseFragment<IncludeFmHostMeetingBinding> {

    String meetingNumber;
    /**
     * The adapter is built over members in setupRecycler, so changes to that list show after a
     * notify call.
     */
    BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> memberAdapter;
    List<MeetingMember.DeviceStatusListBean> members = new ArrayList<>();
    /**
     * A separate hand-up list that onDestroy clears along with members.
     */
    List<MeetingMember.DeviceStatusListBean> handUpMembers = new ArrayList<>();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests tagged with this fragment are cancelled before unregistering, so no reply or
        // event reaches a destroyed view.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        members.clear();
        handUpMembers.clear();
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshMeetingUsers meetingUserEvent) {
        // Any RefreshMeetingUsers post reloads the whole list from the server, and the event's
        // contents are ignored.
        fetchMeetingStatus();
    }


    private void setupRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        memberAdapter = new DeviceStatusAdapter(this, R.layout.item_meeting_member, members);
        memberAdapter.setOnItemChildClickListener(new MemberMoreClickListener(this));
        binding.recyclerView.setAdapter(memberAdapter);
        // Load-more is off because the endpoint returns the full member list in one reply. Only
        // pull-to-refresh is active.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener3(this));
    }

    private void setupSearch() {
        binding.editText.setOnEditorActionListener(new MemberSearchEditorListener(this));
        binding.editText.addTextChangedListener(new SearchTextWatcher4(this));
    }



    /**
     * The request is tagged with this fragment, which lets onDestroy cancel it.
     */
    final void fetchMeetingStatus() {
        String requestApi = "/api/rest/external/v1/conferenceControl/" +
                meetingNumber + "/meetingStatus";
        MeetingApi.sendMeetingRequest(requestApi, "GET", "", meetingNumber, this,
                new MeetingUserListCallback(this));
    }



    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        initViewHelper(binding.recyclerView);
        hidePlaceholder();
        setupRecycler();
        setupSearch();
        // The meeting number must be read before fetchMeetingStatus, which puts it into the
        // request path. The recycler and search are set up first so the reply has an adapter to
        // fill.
        meetingNumber = this.getArguments().getString("meetingNumber");
        fetchMeetingStatus();
        binding.relativeLayout.setOnClickListener(v -> binding.relativeLayout.setVisibility(View.GONE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_fm_host_meeting;
    }

}
