/*
 * Shows the meeting participant panel: a two-tab header whose titles carry the joined and unmuted
 * counts, above a HostMeetingFragment2 that receives the same arguments. Each MeetingUserEvent
 * from EventBus is parsed into device rows and tagged with user ids and hand-up state. The rows
 * are filtered by mode and reposted as RefreshJoiners, and then the tab counts are rewritten.
 * initView registers with EventBus before building the tabs, and onDestroy unregisters and cancels
 * OkGo requests tagged with this fragment.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.FragmentMeetingJoinerBinding;
import tv.fennofen.zhulong.common.entity.MeetingUserEvent;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingHostTitle;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RefreshJoiners;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class MeetingJoinerFragment extends BaseFragment<FragmentMeetingJoinerBinding> implements
        View.OnClickListener {
    private MagicIndicatorFragment tabWidget;
    String meetingNumber;
    private ArrayList<String> tabTitles;
    private MeetingHostTitle hostTitle = new MeetingHostTitle();

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_joiner;
    }

    // 66: 推送全部入会者(含观察者), 77: 只推送未静音的设备
    int mode = 66;

    /**
     * Requires arguments to be set, since meetingNumber is read from them without a check. The
     * title list created here is the one refreshTabTitles edits in place, so index 0 is the joined
     * tab and index 1 the unmuted tab.
     */
    private void initTabs() {
        Bundle arguments = getArguments();
        meetingNumber = arguments.getString("meetingNumber");
        tabTitles = new ArrayList<>();

        tabTitles.add(String.format("已入会(%d)", hostTitle.joinerNums));
        tabTitles.add(String.format("未静音(%d)", hostTitle.noMuteNums));

        tabWidget = MagicIndicatorFragment.newInstance(tabTitles, 0, R.color.colorPrimary);
        tabWidget.setOnTabSelectedListener(new RoleChoiceListener(this));
        getChildFragmentManager().beginTransaction().replace(R.id.fl_title_container, tabWidget).commit();

        // The child fragment gets the same arguments Bundle, so it sees the same meetingNumber.
        Fragment fragment = new HostMeetingFragment2();
        fragment.setArguments(arguments);
        showChildFragment(fragment);
    }

    /**
     * Opens a password dialog whose result goes to MeetingMessageHandler.
     */
    final void confirmHostSwitch() {
        DialogHelper.showPasswordDialog(getActivity(), null, true, new MeetingMessageHandler(this));
    }

    /**
     * Must run after initTabs, which creates tabTitles and tabWidget; the titles are replaced in
     * place and the widget is told to redraw.
     */
    private void refreshTabTitles() {
        tabTitles.set(0, String.format("已入会(%d)", hostTitle.joinerNums));
        tabTitles.set(1, String.format("未静音(%d)", hostTitle.noMuteNums));
        tabWidget.notifyDataChanged();
    }


    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        binding.tvJoiner.setOnClickListener(this);
        initTabs();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Asks the server for host rights on this meeting, and HostCheckCallback handles the
            // reply; every other id does nothing.
            case R.id.tv_apply_host:
                MeetingApi.getMeetingRoomJurisdiction(activity, meetingNumber, new HostCheckCallback(this));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending network requests tagged with this fragment so their callbacks do not run
        // against a destroyed fragment.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Example in mode 66: three devices with mute statuses 0, 1 and 1, plus two user infos of
     * types 1 and 5, give a joined count of 5 and an unmuted count of 1. In mode 77 only the
     * single unmuted device is posted, and the joined count is 3. An empty xyUsers leaves the
     * device lists empty, yet mode 66 still posts the observer rows.
     */
    @Subscribe
    public void refreshMeetingUserEvent(MeetingUserEvent event) {
        String xyUsers = event.xyUsers;
        List<MeetingMember.DeviceStatusListBean> deviceDatas = new ArrayList<>();
        List<MeetingMember.DeviceStatusListBean> mHandsupdeviceStatusList = new ArrayList<>();
        List<MeetingMember.DeviceStatusListBean> unMuteDeviceDatas = new ArrayList<>();

        if (ObjectUtils.isNotEmpty(xyUsers)) {
            MeetingMember member = Convert.fromJson(xyUsers, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> list = member.getDeviceStatusList();
            if (list != null && list.size() > 0) {

                List<XyDeviceBean> mHandUpList = member.getHandUpList();
                if (mHandUpList == null)
                    mHandUpList = new ArrayList<>();

                for (MeetingMember.DeviceStatusListBean bean : list) {
                    // Each parsed device row carries the current mode as its item type.
                    bean.itemType = mode;

                    //设置设备对应的用户id
                    List<MeetingUserInfo> mMeetingUserInfos = event.mMeetingUserInfos;
                    // A device gets the id of a user whose weId equals the device's
                    // participantNumber. If several users match, the last one wins; if none match,
                    // uid keeps its parsed value.
                    if (mMeetingUserInfos != null && mMeetingUserInfos.size() > 0) {
                        for (MeetingUserInfo info : event.mMeetingUserInfos) {
                            UserInfoEntity user = info.getUser();
                            if (user != null && ObjectUtils.isNotEmpty(user.weId) && user.weId.equals(bean.getDevice().participantNumber)) {
                                bean.uid = user.id;
                            }
                        }
                    }

                    deviceDatas.add(bean);

                    //设置举手状态
                    int id = bean.getDevice().id;

                    // A device is marked hand-up when its id matches any hand-up entry; if an id
                    // appears twice in the hand-up list, the row is added to the hand-up list once
                    // per match.
                    for (XyDeviceBean upBean : mHandUpList) {
                        if (id == upBean.id) {
                            bean.isHandup = true;
                            mHandsupdeviceStatusList.add(bean);
                        }
                    }


                    // Only mute status 0 counts as unmuted.
                    int muteStatus = bean.getMuteStatus();
                    if (muteStatus == 0)
                        unMuteDeviceDatas.add(bean);
                }
            }
        }

        if (mode == 66) {
            List<MeetingUserInfo> meetingUserInfos = event.mMeetingUserInfos;
            if (meetingUserInfos != null && meetingUserInfos.size() > 0) {

                for (MeetingUserInfo info : event.mMeetingUserInfos) {
                    int type = info.getType();
                    // Only user infos of type 5, 1 or 2 become extra rows. These rows are flagged
                    // isObserver, carry only the user's real name, and are added to the joined
                    // list but never to the unmuted list.
                    if (type != 5 && type != 1 && type != 2)
                        continue;

                    MeetingMember.DeviceStatusListBean bean = new MeetingMember.DeviceStatusListBean();
                    UserInfoEntity user = info.getUser();
                    if (user != null) {
                        bean.setName(user.realname);
                    }

                    bean.isObserver = true;

                    deviceDatas.add(bean);
                }
            }

            EventBus.getDefault().post(new RefreshJoiners(deviceDatas));

        } else if (mode == 77) {
            EventBus.getDefault().post(new RefreshJoiners(unMuteDeviceDatas));
        }

        // The counts are updated whatever the mode, including values other than 66 and 77, which
        // post nothing.
        hostTitle.joinerNums = deviceDatas.size();
        hostTitle.noMuteNums = unMuteDeviceDatas.size();

        refreshTabTitles();
    }

    /**
     * Replaces whatever child is currently in the content container.
     */
    protected void showChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
