/*
 * Shows the meeting's participants to the host and sends member controls to the server. initView
 * registers on EventBus, reads the user id and meeting arguments, then sets up the list and search
 * box. Each RefreshJoiners event replaces allMembers and displayedMembers, and memberAdapter shows
 * displayedMembers. muteMember, unmuteMember, inviteUser and sendMessage each issue a request
 * whose callback is given this fragment. onDestroy cancels requests tagged with this fragment,
 * unregisters from EventBus and empties both lists.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.RefreshJoiners;
import com.lzy.okgo.OkGo;

/**
 * 主持会议
 */
public class HostMeetingFragment2 extends BaseFragment<IncludeFmHostMeetingBinding> {
    public static final int CODE_1 = 66;
    public static final int CODE_2 = 77;
    public static final int CODE_3 = 88;
    String userId;

    String meetingNumber;
    private String meetingName;
    private boolean isGroupChatMeeting;
    List<MeetingMember.DeviceStatusListBean> displayedMembers = new ArrayList<>();
    /**
     * Both lists get the same entries on each RefreshJoiners event, but only displayedMembers is
     * handed to memberAdapter, so allMembers keeps the full set whatever displayedMembers is
     * changed to.
     */
    List<MeetingMember.DeviceStatusListBean> allMembers = new ArrayList<>();
    BaseQuickAdapter<MeetingMember.DeviceStatusListBean, BaseViewHolder> memberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_fm_host_meeting;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding OkGo requests whose tag is this fragment.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        displayedMembers.clear();
        allMembers.clear();
        // The lists are emptied before the adapter is told, so it drops its rows instead of
        // holding positions into cleared lists.
        memberAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshJoiners joiners) {
        List<MeetingMember.DeviceStatusListBean> mMeetingUserInfos = joiners.mMeetingUserInfos;
        // A null or empty list shows "暂无数据" and hides the search box; otherwise both lists are
        // cleared before addAll, so repeated events replace members instead of duplicating them.
        if (mMeetingUserInfos != null && mMeetingUserInfos.size() > 0) {
            showPlaceholder();
            allMembers.clear();
            displayedMembers.clear();
            allMembers.addAll(mMeetingUserInfos);
            displayedMembers.addAll(mMeetingUserInfos);
            memberAdapter.notifyDataSetChanged();
            binding.editText.setVisibility(View.VISIBLE);
        } else {
            showErrorMessage("暂无数据");
            binding.editText.setVisibility(View.GONE);
        }
    }


    final void sendMessage(String message) {
        // Group-chat meetings post to the dept count URL with GroupStatusCallback, other meetings
        // to the meeting count URL with SetJoinerCallback; in both cases no parameters are sent
        // and message goes to the callback.
        if (isGroupChatMeeting) {
            OkGoHelper.postParas(UrlBuilder.deptCountUrl(meetingNumber), activity, null, new GroupStatusCallback(this, message));
        } else {
            OkGoHelper.postParas(UrlBuilder.meetingCountUrl(meetingNumber), activity, null, new SetJoinerCallback(this, message));
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        memberAdapter = new MemberListAdapter(this, R.layout.item_meeting_member, displayedMembers);
        memberAdapter.setOnItemChildClickListener(new MemberItemChildClickListener2(this));
        binding.recyclerView.setAdapter(memberAdapter);

        // Pull-to-refresh and load-more are both off, so the list changes only through
        // RefreshJoiners events.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }


    private void initSearch() {
        binding.editText.setOnEditorActionListener(new SearchEditorActionListener2(this));
        binding.editText.addTextChangedListener(new SearchTextWatcher3(this));
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with unregister in onDestroy; EventBus throws if the same object registers twice,
        // so initView must run only once per instance.
        EventBus.getDefault().register(this);
        userId = App.getInstance().getUserInfo().id;
        // getArguments() must be non-null; isGroupChatMeeting falls back to false when its key is
        // absent, which selects the meeting count URL in sendMessage.
        meetingNumber = getArguments().getString("meetingNumber");
        meetingName = getArguments().getString("meetingName");
        isGroupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);

        initViewHelper(binding.refreshLayout);
        initRecyclerView();
        initSearch();

        //点击空白处隐藏popupwindow
        binding.relativeLayout.setOnClickListener(view -> binding.relativeLayout.setVisibility(View.GONE));
    }

    protected void unmuteMember(MeetingMember.DeviceStatusListBean bean) {
        // Sends the member's device id and type, and the reply goes to RefreshMembersCallback.
        MeetingApi.unmuteDevice(meetingNumber, bean.getDevice().id, bean.getDevice().type, this, new RefreshMembersCallback(this));
    }


    /**
     * 邀请获取会议成员
     *
     * @param toUid         成员本店用户id
     * @param xylinkNumber 成员的xylink账号
     */
    void inviteUser(final String toUid, final String xylinkNumber) {
        // The key "xylinkNumer" is sent exactly as spelled here, together with meetingName read in
        // initView; the reply goes to CallMeetingCallback.
        Map<String, Object> params = new HashMap<>();
        params.put("toUid", toUid);
        params.put("xylinkNumer", xylinkNumber);
        params.put("meetingName", meetingName);
        OkGoHelper.postParas(ApiUrls.INVITE_USER, activity, params, new CallMeetingCallback(this));
    }



    protected void muteMember(MeetingMember.DeviceStatusListBean bean) {
        // Passes the device id and type to callMeetingNumber with the activity and this fragment,
        // and gives no callback of its own.
        MeetingApi.callMeetingNumber(activity, meetingNumber, bean.getDevice().id, bean.getDevice().type, this);
    }
}
