/*
 * Lists the user's groups so one can be picked to receive a meeting invitation as a group chat
 * message. initView reads the meeting details from the arguments, sets up the list, loads the
 * groups through GroupsCallback and attaches a search watcher. allMembers keeps the full result,
 * and displayedMembers is what the adapter shows. sendInvite posts a custom message to every
 * member of the conversation for groupId, and recordInvite lets other classes in the package
 * report a sent message's id to the server through postInviteRecord.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentGroupsBinding;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

public class GroupInviteFragment extends BaseFragment<FragmentGroupsBinding> {

    /**
     * groupId, company and did describe the chosen group. They are package-visible and this class
     * never assigns them.
     */
    long groupId;
    String company;
    String did;
    private int inviteType;
    private boolean isMeetingPublic;
    private int meetingUserType;
    private String meetingNumber;

    private String password;
    private String attendPwd;
    private String meetingId;
    private String meetingName;

    /**
     * The adapter holds this instance, so filtering refills it in place.
     */
    List<MyGroups.MyDeptlistBean> displayedMembers = new ArrayList<>();
    List<MyGroups.MyDeptlistBean> allMembers = new ArrayList<>();
    BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> groupAdapter;

    private boolean isGroupChatMeeting;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_invite_group_to_meeting;
    }

    /**
     * Posts with no parameters; the request is tagged with this fragment, and GroupsCallback
     * handles the response.
     */
    final void loadGroupMembers() {
        OkGoHelper.postParas(ApiUrls.GET_MY_GROUPS, this, null, new GroupsCallback(this));

    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        groupAdapter = new GroupDeptAdapter(this,R.layout.item_invitet_group_member_to_meeting, displayedMembers);
        groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));
        binding.recyclerView.setAdapter(groupAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
    }

    private void initSearchListener() {
        binding.editText.addTextChangedListener(new FilterTextWatcher2(this));
    }


    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        hidePlaceholder();

        // getArguments() is used without a null check, so the fragment must be created with
        // arguments.
        Bundle bd = getArguments();

        meetingId = bd.getString("meetingId");
        // inviteType defaults to 1, which selects the "attend" wording in sendInvite; any other
        // value selects the "sit in" wording.
        inviteType = bd.getInt("inviteType", 1);
        meetingNumber =bd.getString("meetingNumber");
        password =  bd.getString("password");
        attendPwd =  bd.getString("attendPwd");
        meetingName =  bd.getString("meetingName");
        isGroupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        // True only when the int argument equals 1; a missing key reads as 0 and gives false.
        isMeetingPublic = getArguments().getInt("isMeetingPublic")==1;
        meetingUserType = getArguments().getInt("meetingUserType");

        binding.editText.setHint("搜索群组");
        initRecyclerView();
        loadGroupMembers();
        initSearchListener();

    }

    public  void sendInvite() {
        // Nothing is sent while did is null or empty.
        if (ObjectUtils.isNotEmpty(did)){
            // An existing group conversation is reused, and one is created only when none is
            // found. If creation also returns null, a toast is shown instead.
            Conversation conversation = JMessageClient.getGroupConversation(groupId);
            if (conversation == null) {

                conversation = Conversation.createGroupConversation(groupId);
            }

            if (conversation == null) {

                showToast("群会话获取失败，请重试");

            } else {
                showLoadingDialog();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(App.getInstance().getUserInfo().realname);

                if (inviteType == 1) {
                    stringBuilder.append("邀请大家参加会议:");
                } else {
                    stringBuilder.append("邀请大家列席会议:");
                }
                // For inviteType 2 the text is the sender's real name, then the sit-in phrase,
                // then the meeting name, then the closing phrase, with no separators added.
                stringBuilder.append(meetingName + ";请大家赶紧进来开会啦！");
                CustomContent customContent = new CustomContent();
                customContent.setStringValue("cover", "cover");
                customContent.setStringValue("name", stringBuilder.toString());
                customContent.setStringValue("meetingName", meetingName);
                customContent.setStringValue("joinPsd", password);
                customContent.setStringValue("attendPsd", attendPwd);
                customContent.setStringValue("meetingId", meetingId);
                customContent.setStringValue("meetingNumber", meetingNumber);
                customContent.setNumberValue("type", inviteType);
                customContent.setBooleanValue("isGroupMeeting", isGroupChatMeeting);
                customContent.setBooleanValue("isMeetingPublic", isMeetingPublic);
                // The message is addressed to all group members. Its extras carry the group id as
                // a string, along with did and company.
                final Message message = conversation.createSendMessageAtAllMember(customContent, null);
                HashMap m = new HashMap();
                m.put("chatRoom", groupId + "");
                m.put("did", did);
                m.put("company", company);
                message.getContent().setExtras(m);
                // The completion callback is attached before the message is sent, so it receives
                // the result; it is given the message object itself.
                message.setOnSendCompleteCallback(new InviteMessageCallback(this,message));
                conversation.updateMessageExtra(message, "company", (String) m.get("company"));
                JMessageClient.sendMessage(message, null);

            }
        }

    }

    /**
     * 过滤群组
     *
     * @param pc 搜索关键字
     */
    public void filterMembers(String pc) {

        // Keeps groups whose names contain pc as a substring, case-sensitively, so an empty pc
        // matches every group. If nothing matches, the shown list stays as it is and a toast
        // appears; if no groups are loaded, nothing happens.
        if (allMembers.size() > 0) {
            List<MyGroups.MyDeptlistBean> searchResultMembers = new ArrayList<>();
            for (MyGroups.MyDeptlistBean myDeptlist : allMembers) {
                if (myDeptlist.name.contains(pc)) {
                    searchResultMembers.add(myDeptlist);
                }
            }
            if (searchResultMembers.size() > 0) {
                displayedMembers.clear();
                displayedMembers.addAll(searchResultMembers);
                groupAdapter.notifyDataSetChanged();
            } else {
                showToast("未搜索到相关信息");
            }
        }
    }

    /**
     * Static bridge that lets other classes in this package reach the private postInviteRecord.
     */
    static void recordInvite(GroupInviteFragment fragment, Message message) {
        fragment.postInviteRecord(message);
    }

    private void postInviteRecord(Message message) {

        Map<String, Object> hm = new LinkedHashMap<>();
        hm.put("reserveMeetingId", meetingId);
        // meetingUserType 111 adds roleType 2; other user types send no roleType.
        if (meetingUserType == 111) {
            hm.put("roleType", 2);
        }
        // The chat message's id is sent as the token. The request is tagged with the activity, and
        // NoopVoidCallback handles its result.
        hm.put("token", message.getId());
        OkGoHelper.postParas(ApiUrls.GROUP_INVITE_RECORD, getActivity(), hm, new NoopVoidCallback(this));

    }

}
