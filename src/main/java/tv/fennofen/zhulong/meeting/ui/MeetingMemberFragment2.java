/*
 * Shows the observer members of a meeting and lets the host invite or remove them. Member lists
 * arrive as RefreshObservers events through EventBus, registered in initView and unregistered in
 * onDestroy. refreshMemberList keeps members of types 1, 2 and 5 in two lists: visibleMembers
 * backs the adapter, and filteredMembers is the copy that SearchTextWatcher6 restores when the
 * search text is cleared. removeMember picks a group-chat or meeting endpoint by groupChatMeeting.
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

import com.orhanobut.logger.Logger;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RefreshObservers;

public class MeetingMemberFragment2 extends BaseFragment<IncludeFmHostMeetingBinding> {
    private String meetingNumber;
    private String meetingId;
    BaseQuickAdapter<MeetingUserInfo, BaseViewHolder> memberAdapter;
    private boolean groupChatMeeting;
    private String meetingName;
    /**
     * Adapter-backed list; search may narrow it, and refreshMemberList rebuilds it.
     */
    List<MeetingUserInfo> visibleMembers = new ArrayList<>();
    /**
     * The full set of kept members, used to undo a search.
     */
    List<MeetingUserInfo> filteredMembers = new ArrayList<>();
    /**
     * Last non-empty list received by event, before type filtering.
     */
    private List<MeetingUserInfo> observedMembers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.include_fm_host_meeting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this fragment so their callbacks don't run
        // after it is destroyed.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshObservers observers) {
        List<MeetingUserInfo> mMeetingUserInfos = observers.mMeetingUserInfos;
        // A null or empty event is ignored, so the members shown before stay on screen.
        if (mMeetingUserInfos != null && mMeetingUserInfos.size() > 0) {
            observedMembers.clear();
            observedMembers.addAll(mMeetingUserInfos);
            refreshMemberList();
        }
    }

    private void setupMemberList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter holds visibleMembers by reference; the lists are mutated in place and never
        // reassigned.
        memberAdapter = new ObserverListAdapter(this, R.layout.item_meeting_member, visibleMembers);
        memberAdapter.setOnItemChildClickListener(new MemberActionListener(this));
        binding.recyclerView.setAdapter(memberAdapter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
    }

    private void setupSearch() {
        binding.editText.setOnEditorActionListener(new SearchEditorListener(this));
        binding.editText.addTextChangedListener(new SearchTextWatcher6(this));
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so events reach the fragment only between
        // those two calls.
        EventBus.getDefault().register(this);
        initViewHelper(binding.refreshLayout);
        // The list and search are wired before the arguments are read; any event that comes early
        // still finds an adapter.
        setupMemberList();
        setupSearch();
        meetingNumber = getArguments().getString("meetingNumber");
        meetingName = getArguments().getString("meetingName");
        meetingId = getArguments().getString("meetingId");
        groupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        // Tapping the overlay hides it.
        binding.relativeLayout.setOnClickListener(view -> binding.relativeLayout.setVisibility(View.GONE));
    }

    protected void refreshMemberList() {
        visibleMembers.clear();
        filteredMembers.clear();
        for (MeetingUserInfo info : observedMembers) {
            // Only types 1, 2 and 5 are kept; for example types [1, 3, 5] leave two members in
            // each list.
            if (info.getType() == 1 || info.getType() == 2 || info.getType() == 5) {
                visibleMembers.add(info);
                filteredMembers.add(info);
                Logger.d((Object) ("ObserverMemberFm 列席人员：" + (info.getUser() != null ? info.getUser().realname : "")));
            }
        }
        // With no matching members, the search box is hidden and a "no data" view is shown.
        if (visibleMembers.size() > 0) {
            // showPlaceholder is called on the non-empty path, and the search box is shown again
            // after an empty state hid it.
            showPlaceholder();
            memberAdapter.notifyDataSetChanged();
            binding.editText.setVisibility(View.VISIBLE);
        } else {
            memberAdapter.notifyDataSetChanged();
            setEmptyTextAction("暂无数据", (View.OnClickListener) null);
            binding.editText.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the target user, the number and the meeting name; InviteCallback handles the reply.
     */
    void sendInviteToUser(String toUid, String xylinkNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("toUid", toUid);
        map.put("xylinkNumer", xylinkNumber);
        map.put("meetingName", meetingName);
        OkGoHelper.postParas(ApiUrls.inviteUserUrl, activity, map, new InviteCallback(this));
    }

    /**
     * Position and userId go to the callback, so it knows which row the request is for.
     */
    void removeMember(String userId, int position) {
        if (groupChatMeeting) {
            OkGoHelper.postParas(UrlBuilder.deptCountUrl(meetingNumber), activity, null, new ObserverJoinCallback(this, position, userId));
        } else {
            OkGoHelper.postParas(UrlBuilder.meetingCountUrl(meetingNumber), activity, null, new MeetingStatusCallback3(this, position, userId));
        }
    }
}
