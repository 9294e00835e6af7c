/*
 * Shows the members of one branch of a group's organisation chart and a detail popup for a member.
 * initViews reads the branch ids and level from the Intent, then loadMembers posts them to
 * BRANCH_MEMBER_LIST with a BranchMemberListCallback; pull-to-refresh goes through
 * BranchRefreshListener. Tapping a member's header or enter button first requests the friendship
 * with that user and hands the result to BranchMemberInfoCallback or BranchVideoCallCallback. In
 * the popup, chat and call are allowed when the matching secret flag is 0, when it is 1 and
 * isHaveMe is true, or when isOwner is set.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.BranchMemberBinding;
import tv.fennofen.zhulong.binding.GroupChatMemberMsgBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

public class GroupBranchMemberAct extends AppBaseActivity<BranchMemberBinding> {
    BaseQuickAdapter<GroupMemberEntity.ManagesBean, BaseViewHolder> adapter;
    List<GroupMemberEntity.ManagesBean> members;

    private int branchLevel;
    private String branchId;
    private String fromBranchId;
    private String targetId;
    /**
     * selfId is the signed-in user's id, set in initViews; isOwner lifts the chat and call
     * restrictions in the popup.
     */
    String selfId;
    boolean isOwner;

    @Override
    protected int getLayoutId() {
        return R.layout.act_branch_member;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Sends the branch ids, target id and a type derived from branchLevel: 5, 6 and 1 pass through
     * and any other level sends 2, so level 3 posts type 2. The fields come from initViews, so
     * this must run after the Intent has been read.
     */
    final void loadMembers() {
        Map<String, Object> para3 = new HashMap<>();

        para3.put("did", branchId);
        para3.put("fromDid", fromBranchId);
        if (this.branchLevel == 5) {
            para3.put("type", 5);
        } else if (this.branchLevel == 6) {
            para3.put("type", 6);
        } else if (this.branchLevel == 1) {
            para3.put("type", 1);
        } else {
            para3.put("type", 2);
        }
        para3.put("id", this.targetId);

        OkGoHelper.postParas(ApiUrls.BRANCH_MEMBER_LIST, activity, para3, new BranchMemberListCallback(this));
    }

    private void setupList() {
        members = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupBranchMemberAdapter(this,
                R.layout.item_group_member_new, members);
        binding.recyclerView.setAdapter(adapter);

        // Both buttons need user._id for the friendship request, so rows whose member has no user
        // ignore taps.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            GroupMemberEntity.ManagesBean bean = members.get(i);

            if (bean.user == null) {
                return;
            }
            Map<String, Object> paras = new LinkedHashMap<>();
            paras.put("otherUid", bean.user._id);

            switch (view.getId()) {
                case R.id.iv_header:
                    OkGoHelper.postParas(ApiUrls.USER_FRIEND_SHIP, activity, paras,
                            new BranchMemberInfoCallback(this, bean));
                    break;
                case R.id.sb_enter:
                    OkGoHelper.postParas(ApiUrls.USER_FRIEND_SHIP, activity, paras,
                            new BranchVideoCallCallback(this, bean.user));
                    break;
                default:
                    break;
            }

        });
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new BranchRefreshListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("群组织架构分支成员");
        initLoadingView(binding.recyclerView);
        showEmpty();
        setupList();
        Intent intent = getIntent();
        branchId = intent.getStringExtra("did");
        fromBranchId = intent.getStringExtra("fromDid");
        targetId = intent.getStringExtra("id");
        // A missing branchLevel defaults to 1, which loadMembers sends as type 1; a branch named A
        // with 3 people is shown as A(3人).
        branchLevel = intent.getIntExtra("branchLevel", 1);
        String branchName = intent.getStringExtra("branchName");
        int branchPersonNum = intent.getIntExtra("branchPersonNum", 1);
        binding.textView.setText(branchName + "(" + branchPersonNum + "人)");
        selfId = App.getInstance().getUserInfo().id;

        loadMembers();
    }

    /**
     * 显示成员信息弹窗
     */
    void showMemberPopup(final GroupMemberEntity.ManagesBean data,
                                 TargetFriendShip shipInfo) {
        // This local binding shadows the activity's field, which is why the popup is anchored with
        // this.binding at the end.
        GroupChatMemberMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_group_chat_member_msg, null, false);
        // Full-screen (-1 is match parent for width and height), non-focusable popup over a
        // background dimmed to half opacity.
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(binding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -1)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();

        ImageLoader2.displayRounded(data.user.avatar, binding.imageFirst , 4);
        // Gender 1 shows the male icon; any other value shows the female icon.
        binding.imageThird.setImageResource(data.user.gender == 1 ?
                R.mipmap.content_icon_male :
                R.mipmap.content_icon_female);
        binding.textFourth.setText(data.getRemark());
        binding.textFirst.setText("单位：" + (ObjectUtils.isEmpty(data.getCompany()) ? "暂无" :
                data.getCompany()));
        binding.textSecond.setText("部门：" + (ObjectUtils.isEmpty(data.getDept()) ? "暂无" :
                data.getDept()));
        binding.textFifth.setText("职业：" + (ObjectUtils.isEmpty(data.getPosition()) ?
                "暂无" : data.getPosition()));

        List<String> likeList = data.user.like;
        String like = "暂无";
        // The size check keeps joinSkills from being called with no items.
        if (likeList != null && likeList.size() > 0) {
            like = joinSkills(likeList);
        }
        binding.textThird.setText("擅长：" + like);
        // The label lets the contact search below leave the whole if-else with break search as
        // soon as the member is found.
        search:
        if (shipInfo.getChatSecret() == 0 ||
                (shipInfo.getChatSecret() == 1 && shipInfo.isHaveMe()) ||
                isOwner){
            binding.buttonFirst.setText("发消息");
        } else {
            binding.buttonFirst.setVisibility(View.VISIBLE);
            binding.buttonFirst.setText("添加到通讯录");
            // Loads the contacts cache row with key 0L, parses its JSON into Contact objects and
            // hides the button when the weIdUser or mobileUser of any contact has a serverDbId
            // equal to the member's uid.
            DbContacts dbContacts = App.getInstance().getDaoSession().getDbContactsDao().load(0L);
            if (dbContacts != null  && ObjectUtils.isNotEmpty(dbContacts.contentJson)) {
                List<Contact> list = Convert.fromJson(dbContacts.contentJson,
                        new ContactListTypeToken2(this).getType());
                if (list != null && list.size() > 0) {
                    for (Contact contact : list) {
                        ContactUser weUser = contact.weIdUser;
                        ContactUser mobileUser = contact.mobileUser;
                        if (weUser != null && weUser.serverDbId.equals(data.uid)) {
                            binding.buttonFirst.setVisibility(View.GONE);
                            break search;
                        }

                        if (mobileUser != null && mobileUser.serverDbId.equals(data.uid)) {
                            binding.buttonFirst.setVisibility(View.GONE);
                            break search;
                        }
                    }
                }
            }
        }

        binding.buttonSecond.setOnClickListener(v -> {
            // Calls by the member's weId when calling is allowed; otherwise it only shows a toast
            // and the popup stays open.
            if (shipInfo.getCallSecret() == 0 ||
                    (shipInfo.getCallSecret() == 1 && shipInfo.isHaveMe()) ||
                    isOwner){
                CallAgoAct.startCallById((Context) activity, "" + data.user.weId);
                popWindow.dissmiss();
            } else {
                showToast("对方不允许视频连线");
            }

        });
        binding.buttonFirst.setOnClickListener(v -> {
            // Allowed chat opens the one-to-one message list; otherwise the button reads as
            // add-to-contacts and opens CreateTelbookAct with the weId as code. Either way the
            // popup closes.
            if (shipInfo.getChatSecret() == 0 ||
                    (shipInfo.getChatSecret() == 1 && shipInfo.isHaveMe()) ||
                    isOwner){
                SingleMessageListActivity.start(activity,
                        data.uid, data.user.realname);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", "" + data.user.weId);
                openActivity(CreateTelbookAct.class, bundle);
            }
            popWindow.dissmiss();
        });
        binding.imageSecond.setOnClickListener(v -> popWindow.dissmiss());
        binding.layoutRoot.setOnClickListener(v -> popWindow.dissmiss());
        // The card's own click handler takes taps on it, so only taps on the surrounding root
        // reach the dismissing handler.
        binding.cardView.setOnClickListener(v -> {
            // do nothing.
        });
        popWindow.showAtLocation(this.binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Joins the items with commas; substring(1) removes the leading one. For example, [a, b]
     * gives "a,b".
     */
    private String joinSkills(List<String> skills) {
        String skillStr = "";
        for (String skill : skills) {
            skillStr = skillStr + "," + skill;
        }
        return skillStr.substring(1);
    }
}
