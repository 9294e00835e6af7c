/*
 * Builds the list of people currently in a meeting from a RefreshMeetingUsers event posted on the
 * EventBus, and merges it with the device list that MeetingStatusCallback4 fetches from the
 * conference-control meetingStatus endpoint. Each event sends a new status request, then rebuilds
 * rawMembers and displayMembers. The fragment and the callback share deviceStatusList and
 * discussCount through package-visible fields. displayMembers is the list handed to
 * CurrentMemberAdapter, so it is changed in place and followed by notifyDataSetChanged. initView
 * must run before events can arrive, because it registers with EventBus and creates the adapter;
 * onDestroy unregisters and cancels requests tagged with this fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmCirclePresentJoinMeetingMemberBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.CurrentMeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

public class CurrentMeetingMembersFragment extends BaseFragment<FmCirclePresentJoinMeetingMemberBinding> {

    private String meetingName;

    private String meetingNumber;

    /**
     * Working list rebuilt on every event; after the ordering pass it keeps only entries whose
     * isDiscuss is not 2.
     */
    private List<CurrentMeetingMember> rawMembers = new ArrayList<>();

    /**
     * Backing list of the adapter. The adapter holds this same instance, so it is cleared and
     * refilled, never reassigned.
     */
    private List<CurrentMeetingMember> displayMembers = new ArrayList<>();

    private BaseQuickAdapter<CurrentMeetingMember, BaseViewHolder> memberAdapter;
    /**
     * Written by MeetingStatusCallback4 from the status response. refreshMeetingUserEvent also
     * removes entries from it whose participant number matches a user's mobile number.
     */
    List<MeetingMember.DeviceStatusListBean> deviceStatusList;
    /**
     * Device count from the last non-empty status response; it is added to joinedNum for the
     * joined-count label.
     */
    int discussCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_circle_present_join_meeting_member;
    }

    /**
     * Asks for the meeting status with GET and an empty body. The request is tagged with this
     * fragment so onDestroy can cancel it, and the response goes to MeetingStatusCallback4.
     * meetingNumber comes from the arguments read in initView.
     */
    private void requestMeetingStatus() {

        String path = "/api/rest/external/v1/conferenceControl/" + meetingNumber
                + "/meetingStatus";
        MeetingApi.sendMeetingRequest(path, "GET", "", meetingNumber, this, new MeetingStatusCallback4(this));


    }

    /**
     * EventBus registration happens here, so events posted before the view is built are not
     * received.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        rawMembers.clear();

        Bundle bd = getArguments();
        if (bd != null) {
            meetingNumber = bd.getString("meetingNumber");
            meetingName = bd.getString("meetingName");
        }
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMembers.setAdapter(memberAdapter = new CurrentMemberAdapter(this, R.layout.item_circle_meeting_join_member, displayMembers));
        // Pull-to-refresh and load-more are both off; the list changes only through
        // RefreshMeetingUsers events.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this fragment, such as the status request, before
        // unregistering from EventBus.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the member list from the event. The status request is sent first, but the merge
     * below reads deviceStatusList and discussCount as they stand when this method runs, that is,
     * as an earlier response handled by MeetingStatusCallback4 left them.
     */
    @Subscribe
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void refreshMeetingUserEvent(RefreshMeetingUsers refreshMeeting) {
        requestMeetingStatus();
        rawMembers.clear();
        List<MeetingUserInfo> mMeetingUserInfos = refreshMeeting.mMeetingUserInfos;
        // Counts users whose type is 1 or 2. For user types [1, 2, 3, 5], joinedNum is 2, and with
        // discussCount 3 the label shows 5.
        int joinedNum = 0;
        Log.d(TAG, "refreshMeetingUserEvent: ======" + new Gson().toJson(refreshMeeting.mMeetingUserInfos));
        for(MeetingUserInfo meetingUserInfo:mMeetingUserInfos){

            int meetingRoleType = meetingUserInfo.getType();
            if (meetingRoleType == 1 || meetingRoleType == 2) {
                joinedNum += 1;
            }

        }

        if ((mMeetingUserInfos != null) && (mMeetingUserInfos.size() > 0)) {
            // Devices are merged only when both the user list and the device list are non-empty.
            if ((deviceStatusList != null) && (deviceStatusList.size() > 0)) {

                //收集参会用户的设备号
                Set<String> discusses = new HashSet<>();

                // Each user's mobile number is later compared with a device's participantNumber to
                // find devices that already appear as users.
                for (int i = 0; i < mMeetingUserInfos.size(); i++) {
                    String xylinkNumber = mMeetingUserInfos.get(i).getUser().getXylinkMobile();
                    discusses.add(xylinkNumber);
                }

                // The loop iterates over a copy because matching entries are removed from
                // deviceStatusList itself inside it.
                List<MeetingMember.DeviceStatusListBean> cloneDeviceStatusList = new ArrayList<>(deviceStatusList);

                for (int j = 0; j < cloneDeviceStatusList.size(); j++) {
                    // A device whose number matches a user is removed from deviceStatusList and
                    // gets no row, so that person appears once, as a user row. An unmatched device
                    // becomes a row with isDiscuss 1, the device type and name, and no user id,
                    // avatar or info.
                    if (discusses.contains(cloneDeviceStatusList.get(j).getDevice().participantNumber)) {
                        deviceStatusList.remove(cloneDeviceStatusList.get(j));

                    } else {
                        CurrentMeetingMember currentMeetingMember = new CurrentMeetingMember();
                        currentMeetingMember.setType(cloneDeviceStatusList.get(j).getDevice().type);
                        currentMeetingMember.setName(cloneDeviceStatusList.get(j).getName());
                        currentMeetingMember.setXylinkNumer(cloneDeviceStatusList.get(j).getDevice().participantNumber);
                        currentMeetingMember.setIsDiscuss(1);
                        rawMembers.add(currentMeetingMember);
                    }
                }

            }

        }


        // Maps user type to isDiscuss: 1 or 2 give 0, 3 or 4 give 2, and any other type gives 1.
        // CurrentMemberAdapter uses this value to pick the role tag.
        for (int j = 0; j < mMeetingUserInfos.size(); j++) {
            int meetingRoleType = mMeetingUserInfos.get(j).getType();
            switch (meetingRoleType){
                case 1:
                case 2:
                    CurrentMeetingMember currentMeetingMember = new CurrentMeetingMember();
                    CurrentMeetingMember.InfoBean infoBean = new CurrentMeetingMember.InfoBean();
                    currentMeetingMember.setToUid(mMeetingUserInfos.get(j).getUser().id);
                    currentMeetingMember.setName(mMeetingUserInfos.get(j).getUser().realname);
                    currentMeetingMember.setIsDiscuss(0);
                    currentMeetingMember.setAvatar(mMeetingUserInfos.get(j).getUser().getAvatar());
                    infoBean.setPosition(mMeetingUserInfos.get(j).getUser().info.position);
                    infoBean.setCompany(mMeetingUserInfos.get(j).getUser().info.company);
                    currentMeetingMember.setInfo(infoBean);
                    rawMembers.add(currentMeetingMember);
                    break;
                case 3:
                case 4:
                    CurrentMeetingMember currentMeetingMember1 = new CurrentMeetingMember();
                    CurrentMeetingMember.InfoBean infoBean1 = new CurrentMeetingMember.InfoBean();
                    currentMeetingMember1.setToUid(mMeetingUserInfos.get(j).getUser().id);
                    currentMeetingMember1.setName(mMeetingUserInfos.get(j).getUser().realname);
                    currentMeetingMember1.setIsDiscuss(2);
                    currentMeetingMember1.setAvatar(mMeetingUserInfos.get(j).getUser().getAvatar());
                    infoBean1.setPosition(mMeetingUserInfos.get(j).getUser().info.position);
                    infoBean1.setCompany(mMeetingUserInfos.get(j).getUser().info.company);
                    currentMeetingMember1.setInfo(infoBean1);
                    rawMembers.add(currentMeetingMember1);
                    break;
                    default:
                        CurrentMeetingMember currentMeetingMember2 = new CurrentMeetingMember();
                        CurrentMeetingMember.InfoBean infoBean2 = new CurrentMeetingMember.InfoBean();
                        currentMeetingMember2.setToUid(mMeetingUserInfos.get(j).getUser().id);
                        currentMeetingMember2.setName(mMeetingUserInfos.get(j).getUser().realname);
                        currentMeetingMember2.setIsDiscuss(1);
                        currentMeetingMember2.setAvatar(mMeetingUserInfos.get(j).getUser().getAvatar());
                        infoBean2.setPosition(mMeetingUserInfos.get(j).getUser().info.position);
                        infoBean2.setCompany(mMeetingUserInfos.get(j).getUser().info.company);
                        currentMeetingMember2.setInfo(infoBean2);
                        rawMembers.add(currentMeetingMember2);
                        break;
            }

        }



        displayMembers.clear();

        List<CurrentMeetingMember> l = new ArrayList<>();


        // Moves isDiscuss 2 entries to the front and keeps the relative order inside both groups.
        // For example, raw [device, type-1 user, type-3 user] becomes [type-3 user, device, type-1
        // user]. itr.remove also takes those entries out of rawMembers.
        Iterator<CurrentMeetingMember> itr = rawMembers.iterator();
        while (itr.hasNext()) {
            CurrentMeetingMember s = itr.next();
            if(s.getIsDiscuss()==2){
                l.add(s);
                itr.remove();
            }else {
                displayMembers.add(s);
            }

        }

        displayMembers.addAll(0, l);
        memberAdapter.notifyDataSetChanged();
        // The joined total is the number of type 1 or 2 users plus discussCount, formatted through
        // the join_num string resource.
        binding.tvJoinNum.setText(getResources().getString(R.string.join_num, joinedNum + discussCount));

    }

}
