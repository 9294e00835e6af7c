/*
 * Lists the user's groups and sends a meeting invitation into a chosen group's chat. Meeting
 * details arrive as fragment arguments; loadGroups fetches the groups, and GroupListCallback fills
 * allGroups and displayedGroups. The adapter shows displayedGroups, which filterGroups narrows by
 * name using allGroups as its source. sendInviteMessage posts an @all custom message carrying the
 * meeting details to the group conversation for chatRoomId, tagged with deptId and company.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentGroupsBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

public class InviteGroupFragment extends AppBaseFragment<FragmentGroupsBinding> {
    /**
     * Built in setupGroupList over displayedGroups; a change to that list appears on screen only
     * after notifyDataSetChanged.
     */
    BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> groupAdapter;
    /**
     * The selected group's id; while it is empty, sendInviteMessage does nothing.
     */
    String deptId;
    String company;
    /**
     * Group chat id used both to find or create the conversation and as the "chatRoom" extra.
     */
    long chatRoomId;
    /**
     * 1 by default; picks the message wording and is sent as the message's "type" value.
     */
    private int inviteType;
    private String meetingId;
    private String meetingNumber;
    private String meetingName;
    private String password;
    private String attendPwd;
    private boolean groupChatMeeting;
    private boolean meetingPublic;

    List<MyGroups.MyDeptlistBean> displayedGroups = new ArrayList<>();
    List<MyGroups.MyDeptlistBean> allGroups = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fm_invite_group_to_meeting;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * No parameters are posted; GroupListCallback replaces both group lists and redraws the
     * adapter.
     */
    final void loadGroups() {
        OkGoHelper.postParas(ApiUrls.myGroupsUrl, this, null, new GroupListCallback(this));
    }

    private void setupGroupList() {
        binding.recyclerView.setHasFixedSize(true);
        // The list holds one group per row; loading more is disabled below, so only
        // pull-to-refresh reloads it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        groupAdapter = new GroupMemberAdapter(this, R.layout.item_invitet_group_member_to_meeting, displayedGroups);
        groupAdapter.setOnItemClickListener(new GroupSelectListener(this));
        binding.recyclerView.setAdapter(groupAdapter);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupRefreshListener(this));
    }

    private void setupSearch() {
        binding.editText.addTextChangedListener(new FilterTextWatcher(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        // The list is shown before the arguments are read.
        showContent();
        Bundle arguments = getArguments();
        // The fragment must be created with an arguments bundle, since getArguments() is used here
        // without a null check.
        meetingId = arguments.getString("meetingId");
        inviteType = arguments.getInt("inviteType", 1);
        meetingNumber = arguments.getString("meetingNumber");
        password = arguments.getString("password");
        attendPwd = arguments.getString("attendPwd");
        meetingName = arguments.getString("meetingName");
        groupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        // The flag is stored as an int and only the value 1 counts as public.
        meetingPublic = getArguments().getInt("isMeetingPublic") == 1;

        binding.editText.setHint("搜索群组");
        // The adapter must exist before loadGroups, because the callback calls
        // groupAdapter.notifyDataSetChanged when the response arrives.
        setupGroupList();
        loadGroups();
        setupSearch();
    }

    public void sendInviteMessage() {
        // With no group selected, the method returns without a toast or dialog.
        if (!ObjectUtils.isNotEmpty(deptId)) {
            return;
        }
        Conversation conversation = JMessageClient.getGroupConversation(chatRoomId);
        if (conversation == null) {
            // If the local SDK holds no conversation for chatRoomId, one is created; the toast
            // below covers the case where that also returns null.
            conversation = Conversation.createGroupConversation(chatRoomId);
        }
        if (conversation == null) {
            showToast("群会话获取失败，请重试");
            return;
        }
        // The loading dialog is shown only once a conversation exists, so the early returns never
        // leave it open.
        showLoadingDialog();
        // The text is realname + the join phrase when inviteType is 1 (the attend phrase for any
        // other value) + meetingName + a closing phrase.
        String userName = App.getInstance().getUserInfo().realname + (inviteType == 1 ? "邀请大家参加会议:" : "邀请大家列席会议:") + meetingName + ";请大家赶紧进来开会啦！";
        CustomContent customContent = new CustomContent();
        customContent.setStringValue("cover", "cover");
        customContent.setStringValue("name", userName);
        customContent.setStringValue("joinPsd", password);
        customContent.setStringValue("attendPsd", attendPwd);
        customContent.setStringValue("meetingId", meetingId);
        customContent.setStringValue("meetingNumber", meetingNumber);
        customContent.setNumberValue("type", inviteType);
        customContent.setBooleanValue("isGroupMeeting", groupChatMeeting);
        customContent.setBooleanValue("isMeetingPublic", meetingPublic);

        // The message is addressed to all members of the group conversation.
        Message msg = conversation.createSendMessageAtAllMember(customContent, null);
        Map<String, String> extras = new HashMap<>();
        // chatRoomId is turned into a string by concatenation, because the extras map holds only
        // strings.
        extras.put("chatRoom", "" + chatRoomId);
        extras.put("did", deptId);
        extras.put("company", company);
        msg.getContent().setExtras(extras);
        // The completion callback is attached before sending so the send result is delivered to
        // it.
        msg.setOnSendCompleteCallback(new InviteResultCallback(this));
        conversation.updateMessageExtra(msg, "company", extras.get("company"));
        JMessageClient.sendMessage(msg, null);
    }

    /**
     * Matching is a case-sensitive substring test on the group name; for example keyword "dev"
     * keeps "dev team" and drops "sales".
     */
    public void filterGroups(String keyword) {
        // Does nothing while no groups are loaded.
        if (allGroups.size() > 0) {
            List arrayList = new ArrayList();
            for (MyGroups.MyDeptlistBean deptlistBean : allGroups) {
                if (deptlistBean.name.contains(keyword)) {
                    arrayList.add(deptlistBean);
                }
            }
            if (arrayList.size() > 0) {
                displayedGroups.clear();
                displayedGroups.addAll(arrayList);
                groupAdapter.notifyDataSetChanged();
            } else {
                showToast("未搜索到相关信息");
            }
        }
    }
}
