/*
 * Collects invitees for a running meeting and sends the invitations. @Subscribe handlers receive
 * selection events from the default EventBus and add or remove entries in three lists: user ids,
 * org ids and device numbers. The invite button turns those lists into API calls. A group-chat
 * meeting shows only the group member page; otherwise a tab strip switches between the
 * recent-calls, contacts, group and other-method pages, and each switch clears the user and org
 * selections. Bus registration starts in initView and ends in onDestroy.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.TitleInviteBindingBase;
import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.InviteXyDeviceToMeeting;
import tv.fennofen.zhulong.meetting.entity.MeetingInviteCustomValue;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

/**
 * Meeting invite flow container with Recent Calls, Contacts, Group, and Other tabs.
 */
public class MeetingInviteFragment extends BaseFragment<TitleInviteBindingBase> {

    /**
     * Filled from checked org nodes of item type 0; it is sent only together with a non-empty
     * selectedUids and is cleared on every tab switch.
     */
    private List<String> selectedOrgIds;
    /**
     * User ids picked on any tab. add does not check membership, so a repeated event adds a second
     * copy, and remove drops only one copy.
     */
    private List<String> selectedUids;
    /**
     * Device numbers taken from call-history rows; unlike the other two lists, it is not cleared
     * on a tab switch.
     */
    private List<String> selectedDeviceNumbers;
    private String myUid;
    private String meetingId;
    private String meetingName;
    private boolean isGroupChat;
    private boolean isPublic;
    private String callNumber;
    private String did;
    private int selectedTab;
    private int userType;
    /**
     * Created on the first visit to the group tab and reused afterwards, so later visits show the
     * same instance with the same arguments. On that tab, the invite button calls into it.
     */
    private GroupInviteFragment inviteFragment;
    private ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_invite;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registering here lets this fragment receive the Contact, CallHistoryEntity,
        // OrgaAddrListBean and ManagesBean events posted on the default bus.
        EventBus.getDefault().register(this);
        selectedUids = new ArrayList<>();
        selectedDeviceNumbers = new ArrayList<>();
        selectedOrgIds = new ArrayList<>();
        myUid = App.getInstance().getUserInfo().id;
        // getArguments() must be non-null, because every value here is read from the Bundle given
        // at creation; the group-chat and public flags default to false.
        meetingId = getArguments().getString("meetingId");
        meetingName = getArguments().getString("meetingName");
        callNumber = getArguments().getString("call_num");
        isGroupChat = getArguments().getBoolean("isGroupChatMeeting", false);
        did = getArguments().getString("did");
        isPublic = getArguments().getBoolean("isMeetingPublic", false);
        userType = getArguments().getInt("meetingUserType");

        // In a group-chat meeting the tab index is ignored. Otherwise tabs 0 and 1 send from the
        // collected lists, tab 2 delegates to the group fragment, and tab 3 has no case because
        // its invite row is hidden.
        binding.tvInvite.setOnClickListener(v -> {
            if (isGroupChat) {
                sendInvites();
                return;
            }
            switch (selectedTab) {
                case 0: // Recent calls
                case 1: // Contacts
                    sendInvites();
                    break;
                case 2: // Group: the group tab sends its own invite
                    inviteFragment.sendInvite();
                    break;
            }
        });
        setupTabs();
    }

    /**
     * Sets up invite tabs based on whether the meeting was created in a group chat.
     */
    private void setupTabs() {
        // The group-chat branch gets no tab strip and passes this fragment's own arguments Bundle
        // to the member page unchanged.
        if (isGroupChat) {
            binding.flTitleContainer.setVisibility(View.GONE);
            Fragment groupFragment = new GroupMemberFragment();
            groupFragment.setArguments(getArguments());
            showFragment(groupFragment);
        } else {
            binding.flTitleContainer.setVisibility(View.VISIBLE);
            tabTitles.add("最近通话");
            tabTitles.add("联系人");
            tabTitles.add("群组");
            tabTitles.add("其他方式");

            MagicIndicatorFragment indicatorFragment = MagicIndicatorFragment.newInstance(tabTitles, 0, R.color.colorPrimary);
            // Each switch resets the uid and org selections and shows the invite row again, which
            // tab 3 hides. The recent-calls and contacts pages are created anew every time.
            indicatorFragment.setOnTabSelectedListener(position -> {
                selectedTab = position;
                selectedUids.clear();
                selectedOrgIds.clear();
                binding.rlInvite.setVisibility(View.VISIBLE);
                switch (position) {
                    case 0:
                        showFragment(new RecentChatFragment());
                        break;
                    case 1:
                        showFragment(new ContactsFragment());
                        break;
                    case 2:
                        if (inviteFragment == null) {
                            // This is a copy of the fragment's own arguments Bundle, so the keys
                            // put here do not reach later tabs. The casts require the host activity
                            // to be a MeetingCallActivity.
                            Bundle bundle = new Bundle(getArguments());
                            inviteFragment = new GroupInviteFragment();
                            bundle.putString("meetingNumber", ((MeetingCallActivity) activity).callNumber);
                            bundle.putString("password", ((MeetingCallActivity) activity).meetingPassword);
                            bundle.putString("attendPwd", ((MeetingCallActivity) activity).attendPassword);
                            bundle.putString("meetingName", ((MeetingCallActivity) activity).meetingName);
                            bundle.putInt("inviteType", 2);
                            // This overwrites the boolean isMeetingPublic argument with an int, 1
                            // or 0, in this copy only.
                            bundle.putInt("isMeetingPublic", isPublic ? 1 : 0);
                            inviteFragment.setArguments(bundle);
                        }
                        showFragment(inviteFragment);
                        break;
                    case 3:
                        binding.rlInvite.setVisibility(View.GONE);
                        Fragment otherFragment = new MeetingInviteChatFragment();
                        // Unlike tab 2, this passes the fragment's own arguments Bundle, so the
                        // meetingName put here is written into it and stays for later reads of
                        // getArguments().
                        Bundle args = getArguments();
                        args.putString("meetingName", meetingName);
                        otherFragment.setArguments(args);
                        showFragment(otherFragment);
                        break;
                }
            });
            // Recent calls is shown directly as the first page, matching the default selectedTab
            // of 0 and the indicator's starting index 0.
            getChildFragmentManager().beginTransaction().add(R.id.fl_title_container, indicatorFragment).commit();
            showFragment(new RecentChatFragment());
        }
    }

    /**
     * Sends invites to all currently selected device numbers and contact UIDs.
     */
    private void sendInvites() {
        // With both the uid and device lists empty, nothing is sent and no dialog appears;
        // selected orgs alone send nothing.
        if (selectedUids.size() > 0 || selectedDeviceNumbers.size() > 0) {
            showLoadingDialog();
        }
        // All device numbers go in one request built around callNumber, with one TargetXyDevice
        // per number.
        if (selectedDeviceNumbers.size() > 0) {
            InviteXyDeviceToMeeting inviteXyDeviceToMeeting = new InviteXyDeviceToMeeting();
            inviteXyDeviceToMeeting.callNumber = callNumber;
            List<InviteXyDeviceToMeeting.TargetXyDevice> onrushTermList = new ArrayList<>();
            for (String code : selectedDeviceNumbers) {
                InviteXyDeviceToMeeting.TargetXyDevice targetXyDevice = new InviteXyDeviceToMeeting.TargetXyDevice();
                targetXyDevice.number = code;
                onrushTermList.add(targetXyDevice);
            }
            inviteXyDeviceToMeeting.deviceList = onrushTermList;

            MeetingApi.inviteDeviceToMeeting(this, inviteXyDeviceToMeeting, new InviteCallback2(this));
        }
        // Users go in a separate request that also carries the org ids, the user type, and a
        // custom value built from the group-chat and public flags plus did.
        if (selectedUids.size() > 0) {
            MeetingInviteCustomValue customValue = new MeetingInviteCustomValue(isGroupChat, isPublic);
            customValue.did = did;
            MeetingApi.inviteMembersWithValue(meetingId, selectedUids, selectedOrgIds, 2, getActivity(), customValue, userType, new InviteResultCallback2(this));
        }
    }

    @Subscribe
    public void orgChosenEvent(OrgaAddrListBean orgaAddrListBean) {
        // Item type 1 nodes contribute their uid and item type 0 nodes their id; other types
        // change nothing.
        if (orgaAddrListBean.getItemType() == 1) {
            String uid = orgaAddrListBean.getUid();
            if (orgaAddrListBean.isChecked) {
                selectedUids.add(uid);
            } else {
                selectedUids.remove(uid);
            }
        }
        if (orgaAddrListBean.getItemType() == 0) {
            if (orgaAddrListBean.isChecked) {
                selectedOrgIds.add(orgaAddrListBean.getId());
            } else {
                selectedOrgIds.remove(orgaAddrListBean.getId());
            }
        }
    }

    @Subscribe
    public void contactChosenEvent(Contact contact) {
        String uid;
        ContactUser mobileUser = contact.mobileUser;
        ContactUser weIdUser = contact.weIdUser;
        // The weId account's server id takes priority over the mobile one, and a contact with
        // neither adds or removes an empty string.
        if (weIdUser != null) {
            uid = weIdUser.serverDbId;
        } else if (mobileUser != null) {
            uid = mobileUser.serverDbId;
        } else {
            uid = "";
        }
        if (contact.isCheck) {
            selectedUids.add(uid);
        } else {
            selectedUids.remove(uid);
        }
    }

    @Subscribe
    public void callHistoryChosenEvent(CallHistoryEntity entity) {
        String uid = entity.realmGet$uid();
        String toUid = entity.realmGet$toUid();
        boolean hasUid = ObjectUtils.isNotEmpty(uid);
        String targetUid = null;
        String code;
        // Direction comes from myUid. If the current user was the caller, the target is toUid with
        // code; if the user was the callee, the target is uid with weId. The second test wins when
        // both hold.
        if (hasUid && uid.equals(myUid)) {
            targetUid = entity.realmGet$toUid();
            code = entity.realmGet$code();
        } else {
            code = null;
        }
        if (ObjectUtils.isNotEmpty(toUid) && toUid.equals(myUid)) {
            targetUid = entity.realmGet$uid();
            code = entity.realmGet$weId();
        }
        // A checked row is routed by its code: codes starting with 12345 add the target uid to the
        // uid list, and all others go to the device list. Unchecking removes from both lists.
        if (entity.realmGet$isChecked()) {
            if (!code.startsWith("12345")) {
                selectedDeviceNumbers.add(code);
            } else {
                selectedUids.add(targetUid);
            }
        } else {
            selectedUids.remove(targetUid);
            selectedDeviceNumbers.remove(code);
        }
    }

    @Subscribe
    public void groupMemberChooseEvt(GroupMemberEntity.ManagesBean managesBean) {
        // Group members carry their uid directly, so the choose flag alone decides whether to add
        // or remove.
        if (managesBean.choose) {
            selectedUids.add(managesBean.uid);
        } else {
            selectedUids.remove(managesBean.uid);
        }
    }

    /**
     * Shows the given fragment in the container area of the invite panel.
     */
    protected void showFragment(Fragment mContent) {
        // replace swaps out whatever page is in fl_container, so only one tab page is attached at
        // a time.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, mContent).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
