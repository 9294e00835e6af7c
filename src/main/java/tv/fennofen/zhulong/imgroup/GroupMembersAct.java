/*
 * Lists a group's members with search, pull-to-refresh paging and per-member actions. initViews
 * reads the group and an "at" flag from the intent, builds the list and search box, then calls
 * searchMembers, which queries with the current lastId cursor and keyword and passes the results
 * to GroupMemberLoadCallback. Tapping a member's avatar or call button first asks the server for
 * the friendship and privacy state. Long-press menus offer changing a role, removing a member,
 * quitting, or editing a member's group card. EventBus events reload the list from the start, and
 * a dissolved group closes the screen.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMembersRvBinding;
import tv.fennofen.zhulong.binding.AllMemberActivityBinding;
import tv.fennofen.zhulong.binding.GroupChatMemberMsgBinding;
import tv.fennofen.zhulong.binding.PopViewGroupManageBinding;
import tv.fennofen.zhulong.common.act.AddGroupMemberAct;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;
import tv.fennofen.zhulong.imgroup.event.GroupMemberChangeEvent;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.act.GroupSetAct;
import tv.fennofen.zhulong.telbook.api.CallHistoryApi;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupMembersAct extends AppBaseActivity<ActMembersRvBinding> {

    /**
     * Comes from the intent's "data" extra. Its myInfo is overwritten with another member's data
     * while that member's card is edited, and selfInfo restores it.
     */
    GroupDetailEntity.DeptBean dept;

    /**
     * Cursor for paged loading, passed to every searchMembers call. The change-event handlers
     * reset it to empty before reloading.
     */
    String lastId = "";
    List<GroupMemberEntity.ManagesBean> members = new ArrayList<>();
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> memberAdapter;
    /**
     * Keyword that initViews and every event-driven reload pass to searchMembers.
     */
    String keyword = "";
    /**
     * Set from the "at" intent extra. It adds an "all members" header and a member-pick click
     * listener to the list.
     */
    boolean atMode;
    /**
     * The viewer's own group info, captured in initViews. onResume puts it back into dept.myInfo
     * after the menus replaced it with another member's info.
     */
    private GroupDetailEntity.MyInfo selfInfo;

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initSearchView() {
        binding.rlInclude.editSearch.addTextChangedListener(new MemberSearchTextWatcher(this));
        // For the search action, a non-empty trimmed key is searched and the event consumed. An
        // empty key does nothing and returns false. Any other editor action searches with an empty
        // keyword and returns false, so default handling continues.
        binding.rlInclude.editSearch.setOnEditorActionListener((editText, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = editText.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(key)) {
                    searchMembers(key);
                    return true;
                }
            } else {
                searchMembers("");
                return false;
            }
            return false;
        });
        // Clearing goes through setText, so the text watcher sees it like any other edit.
        binding.rlInclude.imageIcon.setOnClickListener(v -> binding.rlInclude.editSearch.setText(""));
    }

    private void initMemberList() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(memberAdapter = new GroupMemberAdapter(this, R.layout.item_group_member_new, members));
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupMemberEntity.ManagesBean entity = members.get(position);
            // Both child actions first query the friendship state for this member, so the callback
            // can check the member's chat and call privacy settings.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("otherUid", entity.uid);
            switch (view.getId()) {
                case R.id.iv_header:
                    OkGoHelper.postParas(ApiUrls.GET_TARGET_FRIEND_SHIP, activity, params, new MemberInfoCallback(this, entity));
                    break;
                case R.id.sb_enter:
                    // Without a user object there is nothing to call, so the tap is ignored.
                    if (entity.user == null) return;
                    OkGoHelper.postParas(ApiUrls.GET_TARGET_FRIEND_SHIP, activity, params, new MemberVideoCallCallback(this, entity.user));
                    break;

            }
        });
        memberAdapter.setOnItemLongClickListener(new MemberLongClickListener(this));
        // In at-mode the header shows the group cover and lets the user mention everyone. Item
        // clicks then pick a member.
        if (atMode) {
            AllMemberActivityBinding allMemberBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_all_member, null, false);
            loadImage(dept.cover, allMemberBinding.ivImage);
            allMemberBinding.getRoot().setOnClickListener(new AtAllClickListener(this));
            memberAdapter.addHeaderView(allMemberBinding.getRoot());
            memberAdapter.setOnItemClickListener(new MemberPickClickListener(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_members_rv;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered before any request starts and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initLoadingView(binding.srlRefresh);
        titleBar.setrImg(ContextCompat.getDrawable(activity, R.mipmap.btn_top_add));
        // The add button starts hidden. showMemberInfoPopup treats a visible add button as
        // permission to message or call regardless of the member's privacy settings.
        titleBar.getRImg().setVisibility(View.GONE);
        titleBar.setrImgClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", dept.id);
            openActivity(AddGroupMemberAct.class, bundle);
        });
        binding.srlRefresh.setOnRefreshLoadMoreListener(new MemberRefreshListener(this));
        showEmpty();
        // The group extra is required. It is dereferenced on the next lines, so a missing extra
        // fails here.
        dept = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        atMode = getIntent().getBooleanExtra("at", false);
        titleBar.setlTxt(getResources().getString(R.string.group_member_num, dept.memberNum));

        // initMemberList needs atMode and dept from the lines above, and searchMembers needs
        // dept.id, so this order must hold.
        initMemberList();
        initSearchView();
        searchMembers(keyword);
        // The load above is asynchronous, so dept.myInfo still holds the intent's value when it is
        // captured here.
        selfInfo = dept.myInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (selfInfo != null) {
            // Undoes the swap made when a menu opened GroupSetAct for another member.
            dept.myInfo = selfInfo;
        }
    }

    /**
     * Any String posted on the bus triggers a reload with the current cursor and keyword. The
     * String's value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String key) {
        searchMembers(keyword);
    }

    /**
     * Without a thread mode this handler runs on the poster's thread. It resets the cursor so the
     * reload starts from the first page.
     */
    @Subscribe
    public void onChange(GroupChangeEvent event) {
        lastId = "";
        searchMembers(keyword);
    }

    /**
     * Same as the group-change handler: it resets the cursor and reloads from the first page.
     */
    @Subscribe
    public void onChange(GroupMemberChangeEvent event) {
        lastId = "";
        searchMembers(keyword);
    }

    @Subscribe
    public void onGroupDissolved(DissolveGroupEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard prevents an unregister call for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Bottom menu for a member the viewer manages: change role, remove the member, or edit the
     * member's group card.
     */
    final void showManageMenu(GroupMemberEntity.ManagesBean entity, int position) {

        PopViewGroupManageBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_group_manage, null, false);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(popBinding.getRoot())//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -2)//popwindow的大小
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        // The role toggle is shown only when the viewer's own role is 1. Its label reads "set as
        // ordinary member" for role 2 and "set as admin" otherwise.
        popBinding.tvTitle.setVisibility(dept.myInfo.role == 1 ? View.VISIBLE : View.GONE);
        popBinding.tvSubtitle.setOnClickListener(v -> customPopWindow.dissmiss());
        popBinding.tvTitle.setText(entity.role == 2 ? "设为普通成员" : "设为管理员");
        popBinding.tvTitle.setOnClickListener(v -> {
            toggleAdmin(entity, position);
            customPopWindow.dissmiss();
        });
        popBinding.tvManage.setOnClickListener(v -> {
            // 删除这个成员
            removeMember(entity, position);
            customPopWindow.dissmiss();
        });
        popBinding.tvCount.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            GroupDetailEntity.MyInfo info = new GroupDetailEntity.MyInfo();

            // The joined string has length 2 only when all three fields are empty strings ("" + "
            // " + "" + " " + "" = "  "). In that case the user's profile info is used instead.
            if ((entity.getCompany() + " " + entity.getDept() + " " + entity.getPosition()).length() == 2 && entity.user.info != null) {
                info.company = entity.user.info.company;
                info.dept = entity.user.info.dept;
                info.position = entity.user.info.position;
            } else {
                info.company = entity.getCompany();
                info.dept = entity.getDept();
                info.position = entity.getPosition();
            }
            // Falls back to the account's real name when no group nickname is set.
            info.nickName = entity.nickName.isEmpty() ? entity.user.realname : entity.nickName;
            info.id = entity.id;
            info.uid = entity.uid;
            info.role = entity.role;
            // Marks this card as another member's, not the viewer's own.
            info.editSelf = false;
            // This overwrites the shared dept object before it is serialized. onResume restores
            // the viewer's info afterwards.
            dept.myInfo = info;
            bundle.putSerializable("data", dept);
            openActivity(GroupSetAct.class, bundle);
            customPopWindow.dissmiss();
        });
        customPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Bottom menu for quitting the group and editing a group card. The role toggle is always
     * hidden here.
     */
    final void showQuitMenu(GroupMemberEntity.ManagesBean entity, int position) {
        PopViewGroupManageBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_group_manage, null, false);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(popBinding.getRoot())//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -2)//popwindow的大小
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        popBinding.tvSubtitle.setOnClickListener(v -> customPopWindow.dissmiss());
        popBinding.tvTitle.setVisibility(View.GONE);
        // The quit entry is hidden when the viewer's role is 1.
        if (dept.myInfo.role == 1) {
            popBinding.tvManage.setVisibility(View.GONE);
        } else {
            popBinding.tvManage.setVisibility(View.VISIBLE);
        }
        popBinding.tvManage.setText("退出该群");
        popBinding.tvManage.setOnClickListener(v -> {
            quitGroup(entity, position);
            customPopWindow.dissmiss();
        });
        popBinding.tvCount.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            GroupDetailEntity.MyInfo info = new GroupDetailEntity.MyInfo();

            // Uses the same fallback to the profile's company, department and position as
            // showManageMenu.
            if ((entity.getCompany() + " " + entity.getDept() + " " + entity.getPosition()).length() == 2 && entity.user.info != null) {
                info.company = entity.user.info.company;
                info.dept = entity.user.info.dept;
                info.position = entity.user.info.position;
            } else {
                info.company = entity.getCompany();
                info.dept = entity.getDept();
                info.position = entity.getPosition();
            }
            info.nickName = entity.nickName.isEmpty() ? entity.user.realname : entity.nickName;
            info.id = entity.id;
            info.uid = entity.uid;
            info.role = entity.role;
            info.editSelf = false;
            dept.myInfo = info;
            bundle.putSerializable("data", dept);
            openActivity(GroupSetAct.class, bundle);
            customPopWindow.dissmiss();
        });
        customPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the group id, the paging cursor and the keyword. GroupMemberLoadCallback handles the
     * result.
     */
    final void searchMembers(String key) {
        CallHistoryApi.searchCallHistory(this, 2, dept.id, lastId, key, new GroupMemberLoadCallback(this));
    }

    /**
     * Shows a loading dialog, then asks the server to remove the member. The list position goes to
     * the callback so it can update that row.
     */
    private void removeMember(GroupMemberEntity.ManagesBean entity, int position) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", entity.id);
        params.put("did", entity.did);
        OkGoHelper.postParas(ApiUrls.REMOVE_MEMBER, this, params, new RemoveMemberCallback(this, position));
    }

    /**
     * Only the group id is sent with the quit request.
     */
    private void quitGroup(GroupMemberEntity.ManagesBean entity, int position) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("did", entity.did);
        OkGoHelper.postParas(ApiUrls.QUIT_GROUP, this, params, new GroupExitCallback(this));
    }

    private void toggleAdmin(GroupMemberEntity.ManagesBean entity, int position) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", entity.id);
        params.put("did", entity.did);
        // Toggles the role: 2 becomes 3, and any other role becomes 2.
        params.put("role", entity.role == 2 ? 3 : 2);
        OkGoHelper.postParas(ApiUrls.SET_MEMBER_ROLE, this, params, new RoleChangeCallback(this, position, entity));
    }

    void showMemberInfoPopup(GroupMemberEntity.ManagesBean entity, TargetFriendShip targetFriendShip) {
        // The card reads the member's user object throughout; without it no card is shown.
        if (entity.user == null) return;
        GroupChatMemberMsgBinding msgBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_group_chat_member_msg, null, false);
        // A full-screen, non-focusable overlay. Tapping the dimmed root dismisses it.
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(msgBinding.getRoot())//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -1)//popwindow的大小
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        ImageLoader2.displayRounded(entity.user.avatar, msgBinding.imageFirst, 4);
        // Gender 1 shows the male icon, and any other value shows the female icon.
        msgBinding.imageThird.setImageResource(entity.user.gender == 1 ? R.mipmap.content_icon_male : R.mipmap.content_icon_female);
        msgBinding.textFourth.setText(entity.getRemark());
        msgBinding.textFirst.setText("单位：" + (ObjectUtils.isEmpty(entity.getCompany()) ? "暂无" : entity.getCompany()));
        msgBinding.textSecond.setText("部门：" + (ObjectUtils.isEmpty(entity.getDept()) ? "暂无" : entity.getDept()));
        msgBinding.textFifth.setText("职业：" + (ObjectUtils.isEmpty(entity.getPosition()) ? "暂无" : entity.getPosition()));
        // The skills list is joined with commas. An empty list shows the placeholder "暂无" instead.
        msgBinding.textThird.setText("擅长：" + (entity.user.like.isEmpty() ? "暂无" : joinNames(entity.user.like)));

        // Because && binds tighter than ||, messaging is allowed when chatSecret is 0, or
        // chatSecret is 1 and isHaveMe is true, or the add button is visible. Otherwise the first
        // button offers to add the member to the contacts.
        if (targetFriendShip.getChatSecret() == 0 || targetFriendShip.getChatSecret() == 1 && targetFriendShip.isHaveMe() || titleBar.getRImg().getVisibility() == View.VISIBLE) {
            msgBinding.buttonFirst.setText("发消息");
        } else {
            msgBinding.buttonFirst.setVisibility(View.VISIBLE);
            msgBinding.buttonFirst.setText("添加到通讯录");

            // hide the button when the member is already in the saved contacts
            DbContacts dbContacts = App.getInstance().getDaoSession().getDbContactsDao().load(0L);
            if (dbContacts != null && ObjectUtils.isNotEmpty(dbContacts.contentJson)) {
                List<Contact> contactList = Convert.fromJson(dbContacts.contentJson, new TypeToken<List<Contact>>() {}.getType());
                if (contactList != null && contactList.size() > 0) {
                    for (Contact contact : contactList) {
                        ContactUser weid = contact.weIdUser;
                        ContactUser mobile = contact.mobileUser;
                        // A contact matches when either its weId user or its mobile user has a
                        // server id equal to the member's uid. The first match hides the button.
                        if (weid != null && weid.serverDbId.equals(entity.uid) || mobile != null && mobile.serverDbId.equals(entity.uid)) {
                            msgBinding.buttonFirst.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            }
        }

        msgBinding.buttonSecond.setOnClickListener(v -> {
            // Calls follow the same rule as messaging, using callSecret. When the call is refused,
            // a toast is shown and the popup stays open.
            if (targetFriendShip.getCallSecret() == 0 || targetFriendShip.getCallSecret() == 1 && targetFriendShip.isHaveMe() || titleBar.getRImg().getVisibility() == View.VISIBLE) {
                CallAgoAct.startCallById((Context) activity, entity.user.weId + "");
                customPopWindow.dissmiss();
            } else {
                showToast("对方不允许视频连线");
            }
        });
        msgBinding.buttonFirst.setOnClickListener(v -> {
            // When messaging is allowed this opens a chat. Otherwise it opens the contact-creation
            // screen with the member's weId, and the popup closes either way.
            if (targetFriendShip.getChatSecret() == 0 || targetFriendShip.getChatSecret() == 1 && targetFriendShip.isHaveMe() || titleBar.getRImg().getVisibility() == View.VISIBLE) {
                SingleMessageListActivity.start(activity, entity.uid, entity.user.realname);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", entity.user.weId + "");
                openActivity(CreateTelbookAct.class, bundle);
            }
            customPopWindow.dissmiss();
        });
        msgBinding.imageSecond.setOnClickListener(v -> customPopWindow.dissmiss());
        msgBinding.layoutRoot.setOnClickListener(v -> customPopWindow.dissmiss());
        // The empty listener makes the card clickable, so taps inside it are not passed to the
        // root's dismiss handler.
        msgBinding.cardView.setOnClickListener(v -> {
        });
        customPopWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Prefixes every item with a comma, then drops the first character. For ["a","b"] this builds
     * ",a,b" and returns "a,b". An empty list returns "".
     */
    private String joinNames(List<String> list) {
        String joined = "";
        for (String s : list) {
            joined += "," + s;
        }
        return joined.isEmpty() ? joined : joined.substring(1);
    }
}
