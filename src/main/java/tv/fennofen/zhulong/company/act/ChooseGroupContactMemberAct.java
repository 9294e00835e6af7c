/*
 * Lets the user pick one of their groups, share to it, and send an IM message into that group's
 * conversation. initViews copies company and apply details from the intent extras, builds the list
 * and header, and loads the user's groups through MyGroupsCallback. Tapping a row makes it the
 * only checked group, stores its chatRoom in groupId and, when that value is non-zero, asks
 * JMessageClient for its members. The title bar's right text posts did, uid and chatRoom to the
 * share endpoint. openConversation reaches the group conversation for groupId, logging into IM
 * when none can be created, and forwardMessage sends a message to it with read receipts requested.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ChooseGroupContactBinding;
import tv.fennofen.zhulong.binding.HeaderViewChooseGroupMemberBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.entity.MyGroups;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class ChooseGroupContactMemberAct extends AppBaseActivity<ChooseGroupContactBinding> {
    BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> adapter;
    /**
     * Backs the adapter; selectedPosition is an index into this list.
     */
    List<MyGroups.MyDeptlistBean> groups = new ArrayList();
    /**
     * Must be set, including myInfo, before forwardMessage runs, which reads its id and
     * myInfo.company.
     */
    GroupDetailEntity.DeptBean deptBean;
    /**
     * Assigned by openConversation; forwardMessage uses it to write the company extra onto the
     * message.
     */
    Conversation conversation;
    String companyId;
    String companyName = "";
    String companyUrl = "";
    String applyId = "";
    /**
     * Overwritten with the tapped group's chatRoom on every row click.
     */
    long groupId = 34354519L;
    public String isAdd = "false";
    /**
     * -1 means no group has been tapped yet, and the submit action then sends nothing.
     */
    int selectedPosition = -1;
    private String groupName;
    private List<String> tagNames = new ArrayList();
    private HeaderViewChooseGroupMemberBinding headerBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group_contact_member;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Bundle.getString returns null for a missing key, which replaces the empty-string
        // defaults of companyName, companyUrl and applyId, and the default of isAdd.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            this.companyId = bundle.getString("companyId");
            this.companyName = bundle.getString("companyName");
            this.companyUrl = bundle.getString("companyUrl");
            this.isAdd = bundle.getString("isAdd");
            this.applyId = bundle.getString("applyId");
        }

        this.initLoadingView(this.binding.refreshLayout);
        this.showEmpty();
        this.initList();
        this.titleBar.setcTxt("请选择");
        this.titleBar.setrTxt("完成");
        this.titleBar.setrTxtClick((click) -> {
            // without a selection submitSelectedGroup returns early
            this.submitSelectedGroup(this.selectedPosition == -1 ? null : this.groups.get(this.selectedPosition).did);
        });
        this.initHeader();
        this.loadMyGroups();
    }

    private void initList() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter = new GroupMemberAdapter(this, R.layout.item_group_choose_member, this.groups));
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            // position is used directly as an index into groups.
            this.selectedPosition = position;
            // Every group is unchecked first, so at most one remains checked after the tap.
            Iterator<MyGroups.MyDeptlistBean> iterator = this.groups.iterator();

            while(iterator.hasNext()) {
                iterator.next().isCheck = false;
            }

            // The tapped row's checkbox is also set directly below, besides the full refresh here.
            adapter.notifyDataSetChanged();
            CheckBox checkBox = (CheckBox)view.findViewById(R.id.iv_choose);
            // The loop has just cleared every flag, so this test is always false: the tapped row
            // always becomes checked, and tapping it again does not uncheck it.
            if (this.groups.get(position).isCheck) {
                this.groups.get(position).isCheck = false;
                checkBox.setChecked(false);
            } else {
                this.groups.get(position).isCheck = true;
                checkBox.setChecked(true);
            }

            this.groupId = this.groups.get(position).chatRoom;
            // A zero chatRoom skips the member lookup, though groupId has already taken that zero.
            if (this.groups.get(position).chatRoom != 0L) {
                JMessageClient.getGroupMembers(this.groups.get(position).chatRoom, new GroupMembersCallback(this));
            }

        });
    }

    private void loadMyGroups() {
        // Posts with null parameters; MyGroupsCallback handles the reply.
        OkGoHelper.postParas(ApiUrls.MY_GROUPS, this, null, new MyGroupsCallback(this));
    }

    private void initHeader() {
        this.headerBinding = (HeaderViewChooseGroupMemberBinding)DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_choose_group_member, null, false);
        this.adapter.addHeaderView(this.headerBinding.getRoot());
        this.headerBinding.tagContainer.setTags(this.tagNames);
        // The search key only shows the loading dialog; nothing here starts a search or hides the
        // dialog.
        this.headerBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.showLoadingDialog();
                return true;
            } else {
                return false;
            }
        });
    }

    private void submitSelectedGroup(String did) {
        if (this.selectedPosition == -1) {
            return;
        }
        this.showLoadingDialog();
        Map<String, Object> params = new HashMap();
        params.put("did", did == null ? "" : did);
        params.put("uid", App.getInstance().getUserInfo().id);
        // chatRoom is read from the selected group rather than from groupId, although a row click
        // sets both to the same value.
        params.put("chatRoom", this.groups.get(this.selectedPosition).chatRoom);
        OkGoHelper.postParas(ApiUrls.SHARE_TO_GROUP, this, params, new ShareGroupCallback(this));
    }

    /**
     * If createGroupConversation returns null, this logs into IM as IM_USER_PREFIX plus the user
     * id with the stored impw and leaves the next step to ChooseGroupLoginCallback. Otherwise it
     * fetches the group's members through GroupMembersCallback2.
     */
    void openConversation(boolean fromShare) {
        this.conversation = Conversation.createGroupConversation(this.groupId);
        if (this.conversation == null) {
            UserInfoEntity userInfo = App.getInstance().getUserInfo();
            JMessageClient.login(ApiUrls.IM_USER_PREFIX + userInfo.id, userInfo.impw, new ChooseGroupLoginCallback(this));
        } else {
            JMessageClient.getGroupMembers(this.groupId, new GroupMembersCallback2(this));
        }

    }

    /**
     * A null message does nothing. Otherwise it fills a map of group details and writes the map's
     * company entry onto the message as an extra, using an empty string when the dept company is
     * null or empty. Read receipts are turned on, on the caller's options or on a new
     * MessageSendingOptions when none were given.
     */
    void forwardMessage(Message msg, MessageSendingOptions messageSendingOptions) {
        if (msg != null) {
            Map<String, Object> maps = new HashMap();
            maps.put("chatRoom", "" + this.groupId);
            maps.put("did", this.deptBean.id);
            String company = this.deptBean.myInfo.company;
            if (company != null && !company.isEmpty()) {
                company = this.deptBean.myInfo.company;
            } else {
                company = "";
            }

            maps.put("company", company);
            maps.put("chatType", "groupChat");
            maps.put("name", this.groupName);
            this.conversation.updateMessageExtra(msg, "company", (String)maps.get("company"));
            MessageSendingOptions options = messageSendingOptions;
            if (messageSendingOptions == null) {
                options = new MessageSendingOptions();
            }

            options.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msg, options);
            // The toast and finish happen right after sendMessage is called, without waiting for a
            // delivery result.
            ToastUtils.show(this.activity, "已发送");
            this.finish();
        }

    }
}
