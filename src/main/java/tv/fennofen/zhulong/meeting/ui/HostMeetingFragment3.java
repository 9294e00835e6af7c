/*
 * Runs the host's in-meeting screen. A tab strip swaps a child container between a chat room (only
 * when hosting without video), three filtered member lists and an observer list. Member data
 * arrives over EventBus as MeetingUserEvent. refreshJoiners and refreshObservers count joined,
 * unmuted, hand-raised and observer members, rewrite the tab titles, and post the list for the
 * current filter back on EventBus. itemType is shared state: tab taps set it, and refreshJoiners
 * reads it to pick which list to post. The all-mute and recording flags are stored in ConfigPrefs,
 * and the button labels follow them.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.fragment.ChatRoomFragment;
import tv.fennofen.zhulong.binding.FmHostMeetingBinding;
import tv.fennofen.zhulong.binding.MuteAllDialogBinding;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment;
import tv.fennofen.zhulong.common.entity.MeetingUserEvent;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.meetting.entity.EndRecordResult;
import tv.fennofen.zhulong.meetting.entity.MeetingHostTitle;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RecordMeetingVideoEvt;
import tv.fennofen.zhulong.meetting.entity.RefreshJoiners;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUserNum;
import tv.fennofen.zhulong.meetting.entity.RefreshObservers;
import tv.fennofen.zhulong.meetting.entity.StartRecordResult;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

// 会议中
public class HostMeetingFragment3 extends BaseFragment<FmHostMeetingBinding> implements View.OnClickListener {

    private String meetingName;
    /**
     * The meeting number is the path segment in every conference-control request built here, and
     * it is filled from the arguments in initTabs.
     */
    String meetingNumber;
    private String meetingId;
    private ArrayList<String> tabTitles;
    /**
     * Holds the four counts shown in the tab titles. refreshJoiners sets the joined, unmuted and
     * hand-up counts, refreshObservers sets observerNums, and each then rewrites all four titles.
     */
    private MeetingHostTitle hostTitle = new MeetingHostTitle();
    // 66: 已入会, 77: 未静音, 88: 举手
    private int itemType = 66;
    /**
     * These are pixel sizes converted from 10dp and 14dp in initView, and they are used for the
     * padding and text size of the menu entries built by the tv_more click.
     */
    private int paddingPx;
    private int tabTextSizePx;
    private MagicIndicatorFragment titlePanel;
    /**
     * The chat fragment is created on the first tap of the chat tab and reused afterwards. Member
     * tabs build a new fragment on each tap.
     */
    private ChatRoomFragment interactFragment;
    private String meetingPwd;
    private boolean groupChatMeeting;
    /**
     * When true, a chat tab sits at index 0 and the four member tabs move to indices 1 to 4. The
     * tab listener and refreshTabTitles both rely on this offset.
     */
    private boolean hostWithoutVideo;

    private void initTabs() {
        Bundle bundle = getArguments();
        meetingName = bundle.getString("meetingName");
        meetingNumber = bundle.getString("meetingNumber");
        meetingId = bundle.getString("meetingId");
        meetingPwd = bundle.getString("pwd");
        hostWithoutVideo = bundle.getBoolean("hostMeetingWithoutVideo",false);
        groupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        tabTitles = new ArrayList<>();
        // The four counted titles are added before the chat tab is inserted, so without video
        // there are four tabs and with hostWithoutVideo there are five, 互动 first.
        tabTitles.add(String.format("已入会(%d)", hostTitle.joinerNums));
        tabTitles.add(String.format("未静音(%d)", hostTitle.noMuteNums));
        tabTitles.add(String.format("举手(%d)", hostTitle.handupNums));
        tabTitles.add(String.format("列席(%d)", hostTitle.observerNums));
        // The first child matches tab 0: the chat room without video, or the joined list
        // otherwise, which agrees with itemType's starting value of 66.
        if (hostWithoutVideo){
            tabTitles.add(0, "互动");
            Fragment fragment = new ChatRoomFragment();
            fragment.setArguments(bundle);
            switchFragment(fragment);
        }else {
            Fragment fragment = new HostMeetingFragment2();
            fragment.setArguments(bundle);
            switchFragment(fragment);
        }
        titlePanel = MagicIndicatorFragment.newInstance(tabTitles, 0,R.color.colorPrimary);
        // Without video, positions 1, 2 and 3 set itemType to 66, 77 and 88 and position 4 opens
        // the observer list. With video the same mapping starts at 0. The observer tab leaves
        // itemType unchanged, so after choosing 未静音 and then 列席, refreshJoiners still posts the
        // unmuted list.
        titlePanel.setOnTabSelectedListener(position -> {
                    if (hostWithoutVideo){
                        switch (position) {
                            case 0:
                                if (interactFragment == null) {
                                    interactFragment = new ChatRoomFragment();
                                }
                                interactFragment.setArguments(bundle);
                                switchFragment(interactFragment);
                                break;
                            case 1:
                                itemType = 66;
                                Fragment fragment1 = new HostMeetingFragment2();
                                fragment1.setArguments(bundle);
                                switchFragment(fragment1);
                                break;
                            case 2:
                                itemType = 77;
                                Fragment fragment2 = new HostMeetingFragment2();
                                fragment2.setArguments(bundle);
                                switchFragment(fragment2);
                                break;
                            case 3:
                                itemType = 88;
                                Fragment fragment3 = new HostMeetingFragment2();
                                fragment3.setArguments(bundle);
                                switchFragment(fragment3);
                                break;
                            case 4:
                                Fragment fragment = new MeetingMemberFragment2();
                                fragment.setArguments(bundle);
                                switchFragment(fragment);
                                break;
                        }
                    }else {
                        switch (position){
                            case 0:
                                itemType = 66;
                                Fragment fragment1 = new HostMeetingFragment2();
                                fragment1.setArguments(bundle);
                                switchFragment(fragment1);
                                break;
                            case 1:
                                itemType = 77;
                                Fragment fragment2 = new HostMeetingFragment2();
                                fragment2.setArguments(bundle);
                                switchFragment(fragment2);
                                break;
                            case 2:
                                itemType = 88;
                                Fragment fragment3 = new HostMeetingFragment2();
                                fragment3.setArguments(bundle);
                                switchFragment(fragment3);
                                break;
                            case 3:
                                Fragment fragment4 = new MeetingMemberFragment2();
                                fragment4.setArguments(bundle);
                                switchFragment(fragment4);
                                break;
                        }
                    }
                }

        );
        // The title panel has its own container, so switchFragment, which replaces fl_container,
        // never removes the tabs.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_title_container, titlePanel).commit();
    }

    /**
     * EventBus接收会议室中的成员列表
     */
    @Subscribe
    public void refreshMeetingUserEvent(MeetingUserEvent event) {
        // Joiners are refreshed before observers. Each call rewrites the titles, and the second
        // pass picks up the new observer count.
        refreshJoiners(event.xyUsers, event.mMeetingUserInfos);
        refreshObservers(event.mMeetingUserInfos);
    }

    /**
     * 开始录制会议
     */
    @Subscribe
    public void startRecordResult(StartRecordResult startRecord) {
        // The label and stored flag change only on a successful start, and that flag decides which
        // event the next tvStatus tap posts.
        if (startRecord.startSuccess) {
            binding.tvStatus.setText("停止录制");
            ConfigPrefs.putBoolean(activity, "recording", true);
        }
    }

    /**
     * 结束录制会议
     */
    @Subscribe
    public void endRecordResult(EndRecordResult endRecord) {
        if (endRecord.endSuccess) {
            binding.tvStatus.setText("录制视频");
            ConfigPrefs.putBoolean(activity, "recording", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with this fragment are cancelled, and any queued refreshRunnable
        // is dropped, so fetchMeetingInfo and the callbacks do not run after destruction.
        // Unregistering pairs with the register in initView.
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        binding.rlEnd.removeCallbacks(refreshRunnable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops the queued refresh. Showing fetches the meeting detail at once instead of
        // waiting for a timer.
        if (hidden) {
            binding.rlEnd.removeCallbacks(refreshRunnable);
        } else {
            fetchMeetingInfo();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_mute:
                // 判断全体状态
                boolean muteAll = ConfigPrefs.getBooleanWithDefault(activity, "allMute", false);
                if (muteAll) {
                    // If everyone is already muted, one tap sends the PUT unmuteall request
                    // directly. Otherwise a confirmation dialog is shown before anything is sent.
                    MeetingApi.sendMeetingRequest("/api/rest/external/v1/conferenceControl/" + meetingNumber +
                            "/unmuteall", "PUT", "", meetingNumber, this, new AllMuteCallback(this));
                } else {
                    showMuteAllDialog();
                }
                break;
            case R.id.tv_more:
                // The menu is rebuilt on every tap. Clearing it first keeps entries from piling
                // up, and it holds two entries, or three when the invite entry is added.
                binding.llInfo.removeAllViews();
                binding.rlMiddle.setVisibility(View.VISIBLE);
                TextView textView = new TextView(activity);
                textView.setGravity(Gravity.CENTER);
                textView.setText("提醒入会");
                textView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                textView.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizePx);
                textView.setOnClickListener(new HostRemindDismissListener(this));
                binding.llInfo.addView(textView);
                if (hostWithoutVideo){
                    TextView textView1 = new TextView(activity);
                    textView1.setGravity(Gravity.CENTER);
                    textView1.setText("邀请入会");
                    textView1.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                    textView1.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                    textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizePx);
                    textView1.setOnClickListener(new MeetingInfoTabListener(this));
                    binding.llInfo.addView(textView1);
                }
                TextView textView2 = new TextView(activity);
                textView2.setGravity(Gravity.CENTER);
                textView2.setText("结束会议");
                textView2.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                textView2.setBackgroundResource(R.drawable.shape_bottom_divider_white_bg);
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizePx);
                textView2.setOnClickListener(new FinishMeetingClickListener(this));
                binding.llInfo.addView(textView2);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Registering here lets the @Subscribe methods get member and recording events. onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        paddingPx = DensityUtil.dp2px((Context) activity, 10.0F);
        tabTextSizePx = DensityUtil.dp2px((Context) activity, 14.0F);
        binding.tvName.setOnClickListener(this);
        binding.tvPlace.setOnClickListener(this);
        binding.rlMiddle.setOnClickListener(
                v -> binding.rlMiddle.setVisibility(View.GONE));
        // initTabs fills meetingNumber and creates tabTitles and titlePanel. fetchMeetingInfo
        // needs the number, and refreshTabTitles reads both lists.
        initTabs();
        fetchMeetingInfo();
        // 录制视频
        binding.tvStatus.setOnClickListener(v -> {
            // A tap only posts a start or stop request. The label and flag change later, in
            // startRecordResult or endRecordResult, once success is reported.
            boolean recording = ConfigPrefs.getBooleanWithDefault(activity, "recording", false);
            if (recording) {
                EventBus.getDefault().post(new RecordMeetingVideoEvt(false));
            } else {
                EventBus.getDefault().post(new RecordMeetingVideoEvt(true));
            }
        });
        // This sets the all-mute label from the stored flag until the first member count arrives
        // and refreshTabTitles sets it again.
        boolean muteAll = ConfigPrefs.getBooleanWithDefault(activity, "allMute", false);
        // 全体静音状态
        if (muteAll) {
            binding.tvName.setText("解除全体静音");
        } else {
            binding.tvName.setText("全体静音");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_host_meeting;
    }

    Runnable refreshRunnable = () -> {
        fetchMeetingInfo();
    };

    void startMeetingSchedule(int inviteType) {
        // Start is now and end is one hour later, 1 * 60 * 60 * 1000 = 3,600,000 ms, both as
        // millisecond strings. For example, 1,000,000 gives an end of 4,600,000.
        String timeStamp = "" + Calendar.getInstance().getTimeInMillis();
        String timeStamp1 = "" + (Calendar.getInstance().getTimeInMillis() + 1 * 60 * 60 * 1000L);
        new MeetingInvitePopup.Builder()
                .setContext(activity)
                .setAnchorView(binding.getRoot())
                .setInviteType(inviteType)
                .setMeetingId(meetingId)
                .setMeetingName(meetingName)
                .setMeetingNumber(meetingNumber)
                .setStartTime(timeStamp)
                .setEndTime(timeStamp1)
                .setPassword(meetingPwd)
                .setInviter(App.getInstance().getUserInfo().realname)
                .setShowAllActions(false)
                .build().show();
    }

    /**
     * Members of type 1, 2 or 5 count as observers. Only the count is kept, and the full
     * unfiltered list is posted in RefreshObservers.
     */
    protected void refreshObservers(List<MeetingUserInfo> meetingUserInfos) {
        List<MeetingUserInfo> observers = new ArrayList<>();
        for (MeetingUserInfo memberInfo : meetingUserInfos) {
            if (memberInfo.getType() == 1 || memberInfo.getType() == 2
                    || memberInfo.getType() == 5) {
                observers.add(memberInfo);
                Logger.d((Object) ("ObserverMemberFm 列席人员：" + (memberInfo.getUser() != null ? memberInfo.getUser().realname : "")));
            }
        }
        hostTitle.observerNums = observers.size();
        refreshTabTitles();
        EventBus.getDefault().post(new RefreshObservers(meetingUserInfos));
    }

    /**
     * Parses xyUsers into a MeetingMember. Every device counts as joined, a device whose id
     * appears in the hand-up list counts as hand-raised, and muteStatus 0 counts as unmuted. For
     * example, three devices with one unmuted and one in the hand-up list give 已入会(3), 未静音(1) and
     * 举手(1).
     */
    private void refreshJoiners(String xyUsers, List<MeetingUserInfo> meetingUserInfos) {
        /* 更新顶部已入会，未静音，举手人数*/
        List<MeetingMember.DeviceStatusListBean> joinMembers = new ArrayList<>();
        List<MeetingMember.DeviceStatusListBean> handupMembers = new ArrayList<>();
        List<MeetingMember.DeviceStatusListBean> noMuteMembers = new ArrayList<>();
        MeetingMember content = Convert.fromJson(xyUsers, MeetingMember.class);
        List<MeetingMember.DeviceStatusListBean> mDeviceStatusList = content.getDeviceStatusList();
        // A null or empty device list skips the loop, so all three counts become 0 and an empty
        // list is still posted.
        if (mDeviceStatusList != null && mDeviceStatusList.size() > 0) {
            List<XyDeviceBean> handUpLists = content.getHandUpList();
            if (handUpLists == null) {
                handUpLists = new ArrayList<>();
            }
            for (MeetingMember.DeviceStatusListBean memberBean : mDeviceStatusList) {
                // Each bean is stamped with the current filter before it is posted.
                memberBean.itemType = itemType;
                if (meetingUserInfos != null && meetingUserInfos.size() > 0) {
                    for (MeetingUserInfo memberInfo : meetingUserInfos) {
                        UserInfoEntity userInfo = memberInfo.getUser();
                        if (userInfo == null) {
                            continue;
                        }
                        // A member's uid is filled by matching the user's weId to the device's
                        // participantNumber. Users without a user object or a weId are skipped,
                        // and if several match, the last one wins.
                        if (ObjectUtils.isNotEmpty(userInfo.weId) && userInfo.weId.equals(memberBean.getDevice().participantNumber)) {
                            memberBean.uid = userInfo.id;
                        }
                    }
                }
                joinMembers.add(memberBean);
                int deviceId = memberBean.getDevice().id;
                for (XyDeviceBean xyDeviceBean : handUpLists) {
                    if (deviceId == xyDeviceBean.id) {
                        memberBean.isHandup = true;
                        handupMembers.add(memberBean);
                    }
                }
                if (memberBean.getMuteStatus() == 0) {
                    noMuteMembers.add(memberBean);
                }
            }
        }
        hostTitle.joinerNums = joinMembers.size();
        hostTitle.noMuteNums = noMuteMembers.size();
        hostTitle.handupNums = handupMembers.size();
        refreshTabTitles();

        // Only the list for the current filter is posted. Any itemType other than 66, 77 or 88
        // posts nothing here, though the unmuted count below is still sent.
        switch (itemType) {
            case 66:
                EventBus.getDefault().post(new RefreshJoiners(joinMembers));
                break;
            case 77:
                EventBus.getDefault().post(new RefreshJoiners(noMuteMembers));
                break;
            case 88:
                EventBus.getDefault().post(new RefreshJoiners(handupMembers));
                break;
        }
        EventBus.getDefault().post(new RefreshMeetingUserNum(1, noMuteMembers.size()));
    }

    /**
     * replace removes whatever child was in fl_container, so only one tab's content exists at a
     * time.
     */
    protected void switchFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit();
    }

    /**
     * The all-mute state is derived, not stored from the server: no unmuted members means the
     * label offers 解除全体静音 and allMute is saved as true. One or more unmuted members reverses both.
     */
    private void refreshTabTitles() {
        if (hostTitle.noMuteNums > 0) {
            binding.tvName.setText("全体静音");
            ConfigPrefs.putBoolean(activity, "allMute", false);
        } else {
            binding.tvName.setText("解除全体静音");
            ConfigPrefs.putBoolean(activity, "allMute", true);
        }
        // Member titles sit one index later when the chat tab is present, matching the layout
        // built in initTabs.
        if (hostWithoutVideo){
            tabTitles.set(1, String.format("已入会(%d)", hostTitle.joinerNums));
            tabTitles.set(2, String.format("未静音(%d)", hostTitle.noMuteNums));
            tabTitles.set(3, String.format("举手(%d)", hostTitle.handupNums));
            tabTitles.set(4, String.format("列席(%d)", hostTitle.observerNums));
        }else {
            tabTitles.set(0, String.format("已入会(%d)", hostTitle.joinerNums));
            tabTitles.set(1, String.format("未静音(%d)", hostTitle.noMuteNums));
            tabTitles.set(2, String.format("举手(%d)", hostTitle.handupNums));
            tabTitles.set(3, String.format("列席(%d)", hostTitle.observerNums));
        }
        // The titles list is already updated, but the panel is only redrawn while it is attached.
        if (titlePanel.isDetached()) {
            return;
        }
        titlePanel.notifyDataChanged();
    }

    private void fetchMeetingInfo() {
        // The meeting detail reply is handled by RecordingStatusCallback with this fragment as
        // owner, and the fragment is also the request tag cancelled in onDestroy.
        MeetingApi.getCurrentMeetingDetail(meetingNumber, this, new RecordingStatusCallback(this));
    }

    private void fetchMeetingStatus() {
        // GETs the meetingStatus endpoint for this meeting, and MuteCountCallback handles the
        // reply.
        String requestApi = "/api/rest/external/v1/conferenceControl/" +
                meetingNumber + "/meetingStatus";
        MeetingApi.sendMeetingRequest(requestApi, "GET", "", meetingNumber, this,
                new MuteCountCallback(this));
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so one of its two buttons must
     * close it. Both listeners receive the dialog.
     */
    private void showMuteAllDialog() {
        MuteAllDialogBinding muteAllBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.dialog_mute_all, null
                , false);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setCancelable(false)
                .setView(muteAllBinding.getRoot())
                .create();

        muteAllBinding.tvMuteOn.setOnClickListener(new DialogDismissListener(this, dialog));
        muteAllBinding.tvCancel.setOnClickListener(new MuteDialogClickListener(this, dialog, muteAllBinding));
        dialog.show();
    }
}
