/*
 * Displays one group: a header with the group's intro, name, cover and a sideways meeting list,
 * then a flat list of section labels, terminals and members. initView registers for EventBus,
 * wires the refresh layout, the list and the title buttons, reads "group_id" and calls
 * loadMembers(""). fillMemberList reads groupDetail and rebuilds the list for an empty id or
 * appends a members page otherwise, so groupDetail must be set before it runs. Change and dissolve
 * events either reload from the first page or finish. The member popups copy a member into
 * groupDetail.myInfo and dept.myInfo before opening GroupSetAct, and role, removal and exit
 * requests go to the server with callbacks that get the row index.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.widget.StateButton;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.request.QrCodePopup;
import tv.fennofen.zhulong.binding.GroupDetailBinding;
import tv.fennofen.zhulong.binding.HeaderViewGroupDetailMsgBinding;
import tv.fennofen.zhulong.binding.PopCallGroupSetMoreBinding;
import tv.fennofen.zhulong.binding.PopGroupMemberMsgBinding;
import tv.fennofen.zhulong.binding.PopViewGroupManageBinding;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;
import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;
import tv.fennofen.zhulong.telbook.entity.MyGroups;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupDetailAct extends BBActivity<GroupDetailBinding> {
    /**
     * Taken from the "group_id" extra in initView and sent as "did" on every detail request, so it
     * must be read before the first loadMembers call.
     */
    private String groupId;
    /**
     * Latest detail response; null until the first load, which only openInvite checks for, so the
     * other handlers assume a load has finished.
     */
    GroupDetailEntity groupDetail;
    /**
     * When set, onResume copies it back over groupDetail.myInfo, which the member and admin menus
     * overwrite with another member's data.
     */
    GroupDetailEntity.MyInfo groupMyInfo;

    HeaderViewGroupDetailMsgBinding headerBinding;
    GroupMemberAdapter adapter;
    /**
     * Shared backing list of the adapter: fillMemberList edits it in place and then notifies, so
     * it must not be swapped for a new list.
     */
    List<GroupListItem> items = new ArrayList();

    /**
     * An empty id asks for the first page and makes fillMemberList rebuild everything; any other
     * id is passed as lastId to fetch the next members page. The same id goes to the callback so
     * it can tell the two cases apart.
     */
    final void loadMembers(String id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("did", groupId);
        hashMap.put("lastId", id);
        OkGoHelper.postParas(ApiUrls.GROUP_DETAIL, this, hashMap, new GroupDetailCallback(this, id));
    }

    /**
     * For an empty id the rows are built in a fixed order: a "N台终端" label (type 0) if there are
     * devices, one type 1 row per device, a "共计N人" label if memberCount is above zero, then
     * managers and members as type 2. Example: 2 devices, memberCount 5, 1 manager and 4 members
     * give 1+2+1+1+4 = 9 rows.
     */
    final void fillMemberList(String id) {
        if (id.isEmpty()) {
            binding.titleBar.setcTxt(groupDetail.dept.name);
            fillHeader();
            items.clear();
            // The adapter is told about the clear before rows are added again, so it never binds
            // positions of the old list against the emptied one.
            adapter.notifyDataSetChanged();
            if (groupDetail.deviceList.size() > 0) {
                GroupListItem groupListItem = new GroupListItem();
                groupListItem.text = groupDetail.deviceList.size() + "台终端";
                groupListItem.type = 0;
                items.add(groupListItem);
            }
            for (GroupDetailEntity.DeviceBean deviceBean : groupDetail.deviceList) {
                GroupListItem groupListItem2 = new GroupListItem();
                groupListItem2.device = deviceBean;
                groupListItem2.type = 1;
                items.add(groupListItem2);
            }
            if (groupDetail.memberCount > 0) {
                GroupListItem groupListItem3 = new GroupListItem();
                groupListItem3.text = "共计" + groupDetail.memberCount + "人";
                groupListItem3.type = 0;
                items.add(groupListItem3);
            }
            // Managers are appended before ordinary members, and both use type 2, so each group of
            // managers sits right below the count label.
            for (GroupDetailEntity.ManagesBean managesBean : groupDetail.manages) {
                GroupListItem groupListItem4 = new GroupListItem();
                groupListItem4.member = managesBean;
                groupListItem4.type = 2;
                items.add(groupListItem4);
            }

            for (GroupDetailEntity.ManagesBean memberBean : groupDetail.members) {
                GroupListItem groupListItem5 = new GroupListItem();
                groupListItem5.member = memberBean;
                groupListItem5.type = 2;
                items.add(groupListItem5);
            }
            
            adapter.notifyDataSetChanged();
            
        } else {
            // Paging branch: only the new members are appended; devices, labels and managers come
            // only from the first-page rebuild.
            for (GroupDetailEntity.ManagesBean managesBean2 : groupDetail.members) {
                GroupListItem groupListItem2 = new GroupListItem();
                groupListItem2.member = managesBean2;
                groupListItem2.type = 2;
                items.add(groupListItem2);
            }

            adapter.notifyDataSetChanged();
        }
    }

    private void bindClickListeners() {
        binding.ivAdd.setOnClickListener(view -> showMoreMenu());
        // Despite the view's name, this button opens the group QR popup rather than leaving the
        // screen.
        binding.ivBack.setOnClickListener(view -> openInvite());
    }

    /**
     * The header binding is inflated and added to the adapter only once; later reloads rebind the
     * same views, so the header is never added twice.
     */
    private void fillHeader() {
        if (headerBinding == null) {
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_group_detail_msg, null, false);
            adapter.addHeaderView(headerBinding.getRoot());
        }
        headerBinding.titleView.setText(groupDetail.dept.intro);
        headerBinding.subtitleView.setText(groupDetail.dept.name);

        headerBinding.stateButton.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("group_id",groupDetail.dept.id);
            bundle.putSerializable("group_detail", groupDetail);
            openActivity(MeettingListAct.class,bundle);
        });

        // Loads the group cover with corners rounded by 5.
        GlideUtils.getRequestManager(activity).load(groupDetail.dept.cover).transform(new Transformation[]{new RoundedCornersTransform(5)})
                .into(headerBinding.imageView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Meetings scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Own meetings come first, then other meetings, so a click index i maps into this combined
        // list, not into either source list.
        List<MeettingsEntity.MeettingsBean> meettingsBeans = new ArrayList();
        meettingsBeans.addAll(groupDetail.ownMeetingList);
        meettingsBeans.addAll(groupDetail.otherMeetingList);
        MeetingsAdapter meetingsAdapter = new MeetingsAdapter(this, R.layout.item_group_member_recent_add, meettingsBeans);
        headerBinding.recyclerView.setAdapter(meetingsAdapter);
        meetingsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            CallAgoAct.startCallById((Context) activity, meettingsBeans.get(i).meetingNumber);
        });
        // The extra section is only ever made visible here; with no other meetings it stays as the
        // layout set it, and a later reload never hides it again.
        if (groupDetail.otherMeetingList.isEmpty()) {
            return;
        }
        headerBinding.linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Child clicks go by view id: the avatar opens the member card, and the connect button calls
     * the device number for type 1 rows or the member's weId for type 2 rows. Long presses go to
     * GroupMemberLongClickListener.
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            int id = view.getId();
            if (id != R.id.iv_header) {
                if (id == R.id.sb_enter) {
                    if (items.get(i).type == 1) {
                        CallAgoAct.startCallById((Context) activity, items.get(i).device.number);
                    } else if (items.get(i).type == 2) {
                        CallAgoAct.startCallById((Context) activity, items.get(i).member.user.weId);
                    }
                }
            } else {
                showMemberInfo(items.get(i).member);
            }
        });
        adapter.setOnItemLongClickListener(new GroupMemberLongClickListener(this));
    }

    private void initRefresh() {
        // One listener handles both pull-to-refresh and load-more on the refresh layout.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupDetailRefreshListener(this));
    }

    /**
     * Does nothing until the first detail response has set groupDetail.
     */
    private void openInvite() {
        if (groupDetail == null) {
            return;
        }
        QrCodePopup.showGroupQrPopup(activity, binding.getRoot(), groupDetail, new ShareResultListener(this));
    }

    /**
     * Opens a wrap-content dropdown under ivAdd with two entries. firstText opens the invite popup
     * when myRole is 3 and the member picker otherwise. secondText opens GroupSetAct to edit the
     * user's own member info.
     */
    private void showMoreMenu() {
        PopCallGroupSetMoreBinding moreMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_call_group_set_more, null, false);
        CustomPopWindow hpPopupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(moreMenuBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.9f)
                .size(-2, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        moreMenuBinding.secondText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            GroupDetailEntity.MyInfo roleBean2 = groupDetail.myInfo;
            // Fills an empty nickname with the logged-in user's real name; the change is made on
            // groupDetail.myInfo itself, so it stays there.
            roleBean2.nickName = roleBean2.nickName.isEmpty() ? App.getInstance().getUserInfo().realname : groupDetail.myInfo.nickName;
            groupDetail.myInfo.editSelf = true;
            // GroupSetAct reads the group (DeptBean) with the shown member info as its myInfo.
            groupDetail.dept.myInfo = groupDetail.myInfo;
            bundle.putSerializable("data", groupDetail.dept);
            openActivity(GroupSetAct.class, bundle);
            hpPopupWindow.dissmiss();
        });
        moreMenuBinding.firstText.setOnClickListener(new View.OnClickListener() {
            

            @Override
            public void onClick(View view) {
                if (groupDetail.myRole == 3) {
                    openInvite();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", groupDetail.dept.id);
                    openActivity(ChooseGroupMemberAct.class, bundle);
                }
                hpPopupWindow.dissmiss();
            }
        });
        // The content is measured first so getMeasuredWidth is known before the popup is shown.
        // The x offset is 2.3 times the right image width minus the popup width: a 40 px image and
        // a 200 px popup give 92 - 200 = -108, moving it 108 px left.
        hpPopupWindow.getPopupWindow().getContentView().measure(0, 0);
        hpPopupWindow.showAsDropDown(binding.ivAdd, (int) ((binding.titleBar.getRImg().getWidth() * 2.3d) - hpPopupWindow.getPopupWindow().getContentView().getMeasuredWidth()), 0);
    }

    /**
     * Any meeting change reloads the whole screen from the first page.
     */
    @Subscribe
    public void OnMeetChange(MeettingChangeEvent event) {
        loadMembers("");
    }

    /**
     * Codes 3 and 4 reload from the first page whatever the payload is, code 5 closes the screen,
     * and any other code is ignored.
     */
    @Subscribe
    public void OnMsgChange(GroupChangeEvent event) {
        if (event.change == 3 && event.mObject != null && (event.mObject instanceof MyGroups.MyDeptlistBean)) {
            loadMembers("");
        } else if (event.change == 3 && event.mObject != null && (event.mObject instanceof GroupDetailEntity.MyInfo)) {
            loadMembers("");
        } else if (event.change == 4) {
            loadMembers("");
        } else if (event.change == 3) {
            loadMembers("");
        } else if (event.change == 5) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGroupDissolved(DissolveGroupEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (groupMyInfo != null && groupDetail != null) {
            groupDetail.myInfo = groupMyInfo;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_detail;
    }

    /**
     * Order matters: registration comes before the load so events during it are handled, the
     * adapter is created before the load because fillMemberList and fillHeader use it, and groupId
     * is read before loadMembers sends it.
     */
    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        initLoadingView(binding.refreshLayout);
        showLoading();
        initRefresh();
        initRecyclerView();
        bindClickListeners();
        groupId = getIntent().getStringExtra("group_id");
        loadMembers("");
    }

    /**
     * Maps item types to layouts: 0 is a text label, 1 a terminal row and 2 a member row.
     */
    class GroupMemberAdapter extends BaseMultiItemQuickAdapter<GroupListItem, BaseViewHolder> {
        
        public GroupMemberAdapter(List<GroupListItem> list) {
            super(list);
            addItemType(0, R.layout.item_group_detail_txt);
            addItemType(1, R.layout.item_group_device);
            addItemType(2, R.layout.item_group_member);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GroupListItem groupListItem) {
            if (baseViewHolder.getItemViewType() == 0) {
                baseViewHolder.setText(R.id.tv_num, groupListItem.text);
            } else if (baseViewHolder.getItemViewType() == 1) {
                // A device whose online text contains "不" gets a gray button, and any other text
                // gets the primary colour; the same text is also the button label.
                if (groupListItem.device.isOnline.contains("不")) {
                    ((StateButton) baseViewHolder.getView(R.id.sb_enter)).setNormalBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                } else {
                    ((StateButton) baseViewHolder.getView(R.id.sb_enter)).setNormalBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                baseViewHolder.setText(R.id.sb_enter, groupListItem.device.isOnline);
                baseViewHolder.setText(R.id.tv_name, groupListItem.device.name);
                baseViewHolder.setText(R.id.tv_num, groupListItem.device.number);
                // Registers the button for child clicks, which the listener set in
                // initRecyclerView handles.
                baseViewHolder.addOnClickListener(R.id.sb_enter);
            } else if (baseViewHolder.getItemViewType() == 2) {
                GroupDetailEntity.ManagesBean memberBean = groupListItem.member;
                GroupDetailAct.this.loadImage(memberBean.user.avatar, (ImageView) baseViewHolder.getView(R.id.iv_header));
                // Shows the group nickname, or the real name when the nickname is empty.
                baseViewHolder.setText(R.id.tv_name, memberBean.nickName.isEmpty() ? memberBean.user.realname : memberBean.nickName);
                baseViewHolder.setText(R.id.tv_post, memberBean.company + " " + memberBean.dept + " " + memberBean.position);
                // Role 1 is labelled group owner, role 2 administrator, and any other role gets an
                // empty label.
                int roleBean = memberBean.role;
                if (roleBean == 1) {
                    baseViewHolder.setText(R.id.tv_identity, "群主");
                } else if (roleBean == 2) {
                    baseViewHolder.setText(R.id.tv_identity, "管理员");
                } else {
                    baseViewHolder.setText(R.id.tv_identity, "");
                }
                // Status 1 marks an inactive member: the button is disabled and the method returns
                // before the button and avatar are registered for child clicks.
                if (memberBean.status == 1) {
                    baseViewHolder.setText(R.id.sb_enter, "未激活");
                    baseViewHolder.getView(R.id.sb_enter).setEnabled(false);
                    return;
                }
                baseViewHolder.setText(R.id.sb_enter, "连接");
                baseViewHolder.getView(R.id.sb_enter).setEnabled(true);
                baseViewHolder.addOnClickListener(R.id.sb_enter);
                baseViewHolder.addOnClickListener(R.id.iv_header);
            }
        }
    }

    /**
     * One list row: type selects the layout and which field is filled, text for 0, device for 1
     * and member for 2.
     */
    class GroupListItem implements MultiItemEntity {
        public GroupDetailEntity.DeviceBean device;
        public GroupDetailEntity.ManagesBean member;
        public String text;
        public int type;

        @Override
        public int getItemType() {
            return type;
        }

        private GroupListItem() {
        }
    }

    /**
     * Bottom popup shown for an ordinary member row. "退出该群" calls leaveGroup but is hidden when
     * myRole is 1. tvCount opens GroupSetAct for the tapped member, and tvSubtitle only closes the
     * popup.
     */
    final void showMemberMenu(GroupDetailEntity.ManagesBean memberBean, int index) {
        PopViewGroupManageBinding manageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_group_manage, null, false);
        CustomPopWindow baseTestPopupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(manageBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        manageBinding.tvSubtitle.setOnClickListener(view -> {
            baseTestPopupWindow.dissmiss();
        });
        manageBinding.tvTitle.setVisibility(View.GONE);
        if (groupDetail.myRole == 1) {
            manageBinding.tvManage.setVisibility(View.GONE);
        } else {
            manageBinding.tvManage.setVisibility(View.VISIBLE);
        }
        manageBinding.tvManage.setText("退出该群");
        manageBinding.tvManage.setOnClickListener(view -> {
            leaveGroup(memberBean, index);
            baseTestPopupWindow.dissmiss();
        });
        manageBinding.tvCount.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Builds a fresh MyInfo from the tapped member and falls back to the real name when
            // the nickname is empty.
            GroupDetailEntity.MyInfo roleBean = new GroupDetailEntity.MyInfo();
            roleBean.company = memberBean.company;
            roleBean.dept = memberBean.dept;
            roleBean.position = memberBean.position;
            roleBean.nickName = memberBean.nickName.isEmpty() ? memberBean.user.realname : memberBean.nickName;
            roleBean.id = memberBean.id;
            roleBean.uid = memberBean.uid;
            roleBean.role = memberBean.role;
            // Replaces groupDetail.myInfo with the other member's data and sets editSelf to false,
            // so GroupSetAct treats it as someone else's profile; onResume restores groupMyInfo
            // when it is set.
            groupDetail.myInfo = roleBean;
            groupDetail.myInfo.editSelf = false;
            groupDetail.dept.myInfo = groupDetail.myInfo;
            bundle.putSerializable("data", groupDetail.dept);
            openActivity(GroupSetAct.class, bundle);
            baseTestPopupWindow.dissmiss();
        });
        baseTestPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Bottom popup shown for an admin row. The role toggle is visible only when myRole is 1;
     * tvManage removes the member, and tvCount opens GroupSetAct with that member's info.
     */
    final void showAdminMenu(GroupDetailEntity.ManagesBean memberBean, int index) {
        PopViewGroupManageBinding manageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_group_manage, null, false);
        CustomPopWindow baseTestPopupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(manageBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        manageBinding.tvTitle.setVisibility(groupDetail.myRole == 1 ? View.VISIBLE : View.GONE);
        manageBinding.tvSubtitle.setOnClickListener(view -> {
            baseTestPopupWindow.dissmiss();
        });
        // A role of 2 offers demotion to an ordinary member; any other role offers promotion to
        // administrator.
        manageBinding.tvTitle.setText(memberBean.role != 2 ? "设为管理员" : "设为普通成员");

        manageBinding.tvTitle.setOnClickListener(view -> {
            toggleAdmin(memberBean, index);
            baseTestPopupWindow.dissmiss();
        });
        manageBinding.tvManage.setOnClickListener(view -> {
            removeMember(memberBean, index);
            baseTestPopupWindow.dissmiss();
        });
        manageBinding.tvCount.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            GroupDetailEntity.MyInfo roleBean = new GroupDetailEntity.MyInfo();
            roleBean.company = memberBean.company;
            roleBean.dept = memberBean.dept;
            roleBean.position = memberBean.position;
            roleBean.nickName = memberBean.nickName.isEmpty() ? memberBean.user.realname : memberBean.nickName;
            roleBean.id = memberBean.id;
            roleBean.uid = memberBean.uid;
            roleBean.role = memberBean.role;
            groupDetail.myInfo = roleBean;
            groupDetail.myInfo.editSelf = false;
            groupDetail.dept.myInfo = groupDetail.myInfo;
            bundle.putSerializable("data", groupDetail.dept);
            openActivity(GroupSetAct.class, bundle);
        });
        baseTestPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends role 3 when the member is currently 2 and 2 otherwise: a member with role 3 becomes 2,
     * and one with role 2 becomes 3. The callback gets the row index and the bean.
     */
    private void toggleAdmin(GroupDetailEntity.ManagesBean managesBean, int i) {
        showLoading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", managesBean.id);
        parameters.put("did", managesBean.did);
        parameters.put("role", managesBean.role == 2 ? 3 : 2);
        OkGoHelper.postParas(ApiUrls.SET_MEMBER_ROLE, this, parameters, new ManageRoleCallback(this, i, managesBean));
    }

    /**
     * Posts only the member's group id to the exit endpoint; GroupExitCallback handles the
     * response.
     */
    private void leaveGroup(GroupDetailEntity.ManagesBean memberBean, int index) {
        showLoading();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("did", memberBean.did);
        OkGoHelper.postParas(ApiUrls.EXIT_GROUP, this, hashMap, new GroupExitCallback(this));
    }

    /**
     * Full-screen, non-focusable card popup centred on the screen. Empty company, department or
     * position fields show "暂无". Gender 1 shows the male icon and any other value the female icon,
     * and the call icon dials the member's weId.
     */
    private void showMemberInfo(GroupDetailEntity.ManagesBean memberBean) {
        PopGroupMemberMsgBinding memberBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_group_member_msg, null, false);
        final CustomPopWindow baseTestPopupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(memberBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -1)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        loadImage(memberBean.user.avatar, memberBinding.imageFirst);
        memberBinding.imageFourth.setImageResource(memberBean.user.gender == 1 ? R.mipmap.content_icon_male :R.mipmap.content_icon_female);
        memberBinding.textFourth.setText(memberBean.nickName.isEmpty() ? memberBean.user.realname : memberBean.nickName);
        memberBinding.textFirst.setText("单位：" + (memberBean.company.isEmpty() ? "暂无" : memberBean.company));
        memberBinding.textSecond.setText("部门：" + (memberBean.dept.isEmpty() ? "暂无" : memberBean.dept));
        memberBinding.textFifth.setText("职业：" + (memberBean.position.isEmpty() ? "暂无" : memberBean.position));
        // The empty check matters: joinSkills requires a non-empty list.
        memberBinding.textThird.setText("擅长：" + ((memberBean.user.like.isEmpty() ? "暂无" : joinSkills(memberBean.user.like))));
        memberBinding.imageThird.setOnClickListener(view -> {
            CallAgoAct.startCallById((Context) activity, memberBean.user.weId);
            baseTestPopupWindow.dissmiss();
        });
        memberBinding.imageSecond.setOnClickListener(view -> {
            baseTestPopupWindow.dissmiss();
        });
        // Tapping the dimmed area around the card closes the popup.
        memberBinding.rootLayout.setOnClickListener(view -> {
            baseTestPopupWindow.dissmiss();
        });
        // Swallows clicks so that tapping the card does not close the popup
        memberBinding.cardView.setOnClickListener(view -> {
        });
        baseTestPopupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Puts a comma before each skill and then drops the first character: ["a","b"] gives ",a,b",
     * then "a,b". An empty list leaves s empty, and substring(1) throws
     * StringIndexOutOfBoundsException.
     */
    private String joinSkills(List<String> list) {
        String s = "";
        for (String skill : list) {
            s = s + "," + skill;
        }
        return s.substring(1);
    }

    /**
     * Posts the member id and group id; the row index goes to RemoveMemberCallback.
     */
    private void removeMember(GroupDetailEntity.ManagesBean managesBean, int i) {
        showLoading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", managesBean.id);
        parameters.put("did", managesBean.did);
        OkGoHelper.postParas(ApiUrls.REMOVE_MEMBER, this, parameters, new RemoveMemberCallback(this, i));
    }
}
