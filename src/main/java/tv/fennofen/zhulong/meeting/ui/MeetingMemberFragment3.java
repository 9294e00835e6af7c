/*
 * Shows who is in the current meeting: discussion devices reported by the meeting status API,
 * followed by joined app users carried by a RefreshMeetingUsers event, with counts in the header.
 * Each event starts a fresh status request and rebuilds the list. MeetingMemberStatusCallback
 * writes deviceStatusList and discussNum back into this fragment. MemberDiscussAdapter and
 * SayHiClickListener let a row lead to inviteUser. The EventBus registration in initView is paired
 * with unregistering in onDestroy.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmJoinMeetingMemberBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.CurrentMeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

public class MeetingMemberFragment3 extends BaseFragment<FmJoinMeetingMemberBinding> {
    BaseQuickAdapter<CurrentMeetingMember, BaseViewHolder> memberAdapter;
    /**
     * Number of discussion devices from the latest non-empty status response; it is added to the
     * joined user count in the header.
     */
    int discussNum;
    /**
     * Device entries from the last status response, written by MeetingMemberStatusCallback; null
     * until a response arrives.
     */
    List<MeetingMember.DeviceStatusListBean> deviceStatusList;
    private String meetingNumber, meetingName;
    /**
     * Backing list of rows handed to the adapter; it is rebuilt in place on each refresh event.
     */
    private List<CurrentMeetingMember> members = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fm_join_meeting_member;
    }

    @Override
    protected void initView() {
        super.initView();
        // This registration must be matched by the unregister in onDestroy, or EventBus keeps a
        // reference to this fragment.
        EventBus.getDefault().register(this);
        // Clearing here makes a recreated view start with no stale rows.
        members.clear();
        Bundle bundle = getArguments();
        if (bundle != null) {
            meetingNumber = bundle.getString("meetingNumber");
            meetingName = bundle.getString("meetingName");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        memberAdapter = new MemberDiscussAdapter(this, R.layout.item_join_meeting_member, members);
        binding.recyclerView.setAdapter(memberAdapter
        );
        memberAdapter.setOnItemChildClickListener(new SayHiClickListener(this));
        // Both gestures are off, so the list changes only when a RefreshMeetingUsers event
        // arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    private void requestMeetingStatus() {
        // The meeting number read from the arguments forms part of the request path and is also
        // passed as its own argument.
        MeetingApi.sendMeetingRequest(
                "/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus",
                "GET",
                "",
                meetingNumber,
                this,
                new MeetingMemberStatusCallback(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests tagged with this fragment before the EventBus unregister.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshMeetingUsers refreshMeetingUsers) {
        // The status request is asynchronous, so the device rows and discussNum used below still
        // come from the previous status response; the new one only shows up on the next event.
        requestMeetingStatus();
        members.clear();
        // Only user types 1 and 2 count as joined and get a row; all other types are skipped.
        int joiningNum = 0;
        List<MeetingUserInfo> mMeetingUserInfos = refreshMeetingUsers.mMeetingUserInfos;
        for (MeetingUserInfo meetingUserInfo : mMeetingUserInfos) {
            if (meetingUserInfo.getType() == 1 || meetingUserInfo.getType() == 2) {
                joiningNum++;
            }
        }
        if (deviceStatusList !=null && deviceStatusList .size()>0) {
            // Device rows come first, marked isDiscuss 1, and carry the device type and
            // participant number instead of a user id.
            for (int i = 0; i < deviceStatusList.size(); i++) {
                CurrentMeetingMember currentMeetingMember = new CurrentMeetingMember();
                currentMeetingMember.setType(deviceStatusList.get(i).getDevice().type);
                currentMeetingMember.setName(deviceStatusList.get(i).getName());
                currentMeetingMember.setXylinkNumer(deviceStatusList.get(i).getDevice().participantNumber);
                currentMeetingMember.setIsDiscuss(1);
                members.add(currentMeetingMember);
            }
        }

        for (int i = 0; i < mMeetingUserInfos.size(); i++) {
            // User rows follow, marked isDiscuss 0, with the user id and real name instead of a
            // participant number.
            if (mMeetingUserInfos.get(i).getType() == 1 || mMeetingUserInfos.get(i).getType() == 2) {
                CurrentMeetingMember currentMeetingMember = new CurrentMeetingMember();
                currentMeetingMember.setToUid(mMeetingUserInfos.get(i).getUser().id);
                currentMeetingMember.setName(mMeetingUserInfos.get(i).getUser().realname);
                currentMeetingMember.setIsDiscuss(0);
                members.add(currentMeetingMember);
            }
        }

        memberAdapter.notifyDataSetChanged();
        // Example: users of types 1, 2 and 0 give joiningNum 2; with discussNum 3 the header shows
        // 5.
        binding.textSecond.setText(getResources().getString(R.string.join_num, joiningNum+discussNum));
    }
    /**
     * Posts the target user id, the participant number and this fragment's meeting name to the
     * say-hi endpoint; InviteUserCallback shows the outcome.
     */
    void inviteUser(String toUid, String xylinkNumer, String meetingNumber) {

        Map<String, Object> map = new HashMap<>();
        map.put("toUid",toUid);
        map.put("xylinkNumer",xylinkNumer);
        map.put("meetingName",meetingName);
        OkGoHelper.postParas(ApiUrls.SAY_HI, activity, map,
                new InviteUserCallback(this));
    }
}
