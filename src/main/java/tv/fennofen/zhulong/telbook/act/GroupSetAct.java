/*
 * Drives the group settings screen from a serialized DeptBean read from the "data" extra. It shows
 * or hides controls by role and opens the member, device, framework, edit, nickname, position,
 * transfer and meeting-room screens. The bottom action dissolves the group (role 1, after a
 * confirm dialog), quits it (when editing self), or removes the shown member, each through a
 * server POST with its own callback. EventBus registration spans initViews to onDestroy, letting
 * GroupChangeEvent patch dept or close the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActGroupSetBinding;
import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.binding.DialogDissolveBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.GroupDevicesAct;
import tv.fennofen.zhulong.imgroup.GroupFrameworkAct;
import tv.fennofen.zhulong.imgroup.GroupMembersAct;
import tv.fennofen.zhulong.imgroup.event.GroupMemberChangeEvent;
import tv.fennofen.zhulong.telbook.entity.MyGroups;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 群组设置
 */
public class GroupSetAct extends AppBaseActivity<ActGroupSetBinding> {

    /**
     * dept is set in initViews and patched or replaced by OnMsgChange. Click handlers read it at
     * click time, so they see the latest object.
     */
    GroupDetailEntity.DeptBean dept;
    /**
     * noDisturbListener calls setNoDisturb on this, so it must be assigned before the switch is
     * toggled.
     */
    GroupInfo groupInfo;

    /**
     * The listener detaches itself first so the switch can be changed in code without sending a
     * second request. The checked state maps to 1 and unchecked to 0.
     */
    CompoundButton.OnCheckedChangeListener noDisturbListener = (buttonView, isChecked) -> {
        showLoadingDialog();
        binding.switchView.setOnCheckedChangeListener(null);
        groupInfo.setNoDisturb(isChecked ? 1 : 0, new GroupSetCheckCallback(GroupSetAct.this));
    };

    /**
     * 移除群成员
     */
    private void quitGroup(){
        showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        // id is myInfo.id, the member whose info is shown; it is not necessarily the logged-in
        // user (see editSelf).
        params.put("id",dept.myInfo.id);
        params.put("did",dept.id);
        OkGoHelper.postParas(ApiUrls.REMOVE_GROUP_MEMBER ,this,params,new GroupMemberChangeCallback(this));
    }

    final void checkPermission() {
        showLoadingDialog();
        // A loading dialog is shown first; CustomerServiceCallback receives this activity to
        // handle the meeting-room reply.
        MeetingApi.getMyMeetingRoom(activity, new CustomerServiceCallback(this));
    }


    /**
     * 获取更多会议室
     */
    private void showMeetingNumDialog() {

        DialogAddGroupMeetingNumBinding topUpDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_group_meeting_num, null, false);

        String s = topUpDialogBinding.textFirst.getText().toString().trim();

        ForegroundColorSpan colorSpan_blue = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        SpannableString spannableString = new SpannableString(s);
        // The colour runs from index 7 to the end. The layout text must be at least 7 characters
        // long, or setSpan throws.
        spannableString.setSpan(colorSpan_blue, 7, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        topUpDialogBinding.textFirst.setText(spannableString);

        topUpDialogBinding.textFirst.setOnClickListener(new CapacityBuyClickListener(this));

        // The dialog is not cancelable, so only the close icon or the confirm listener dismisses
        // it.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.BDAlertDialog)
                .setCancelable(false)
                .setView(topUpDialogBinding.getRoot())
                .create();

        topUpDialogBinding.imageView.setOnClickListener(v -> alertDialog.dismiss());

        // The listener gets the binding and the dialog so it can read the input and dismiss the
        // dialog.
        topUpDialogBinding.textFourth.setOnClickListener(new AddMeetingNumClickListener( this, topUpDialogBinding, alertDialog));

        alertDialog.show();
    }

    @Subscribe
    public void OnMsgChange(GroupChangeEvent msgChange) {
        // Branches are tested in order and only the first match runs. A null mObject changes
        // nothing.
        if (msgChange.mObject != null && msgChange.mObject instanceof MyGroups.MyDeptlistBean) {
            //修改群组信息
            dept.cover = ((GroupDetailEntity.DeptBean) msgChange.mObject).cover;
            dept.name = ((GroupDetailEntity.DeptBean) msgChange.mObject).name;
            dept.intro = ((GroupDetailEntity.DeptBean) msgChange.mObject).intro;
        } else if (msgChange.mObject != null && msgChange.mObject instanceof GroupDetailEntity.MyInfo) {
            //修改我在群里的昵称
            dept.myInfo = (GroupDetailEntity.MyInfo) msgChange.mObject;

            // The shown nickname and position are refreshed, and GroupMemberChangeEvent tells
            // other subscribers that member data changed.
            binding.textViewEleventh.setText(dept.myInfo.nickName);
            binding.textViewTwelfth.setText(dept.myInfo.company + "  " + dept.myInfo.dept + dept.myInfo.position);

            EventBus.getDefault().post(new GroupMemberChangeEvent());

        } else if (msgChange.mObject != null && msgChange.mObject instanceof GroupDetailEntity.DeptBean) {
            // The whole dept is replaced, so later clicks pass the new object.
            dept = (GroupDetailEntity.DeptBean) msgChange.mObject;
        }
    }

    @Subscribe
    public void OnTransferChange(GroupChangeEvent msgChange) {
        // Every GroupChangeEvent reaches both subscriber methods. Only change 4 closes the screen.
        if (msgChange.change == 4) {
            finish();
        }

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
    protected int getLayoutId() {
        return R.layout.act_group_set;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registration happens before the early return, so the unregister in onDestroy always
        // matches it.
        EventBus.getDefault().register(this);
        titleBar.setlTxt("群组设置");

        // Without extras the screen stays up with no data and no click handlers.
        if (getIntent().getExtras() == null) return;

        dept = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("data");

        // Role 1 shows the edit entry and linearLayoutThird. Role 2 shows only the edit entry.
        // Role 3 hides both plus the meeting-room row. Any other role keeps the layout defaults.
        if (dept.myInfo.role == 1) {
            //群主
            binding.textViewTenth.setVisibility(View.VISIBLE);
            binding.linearLayoutThird.setVisibility(View.VISIBLE);

        } else if (dept.myInfo.role == 2) {
            //管理员
            binding.textViewTenth.setVisibility(View.VISIBLE);
            binding.linearLayoutThird.setVisibility(View.GONE);
        } else if (dept.myInfo.role == 3) {
            //普通成员
            binding.linearLayoutThird.setVisibility(View.GONE);
            binding.textViewTenth.setVisibility(View.GONE);
            binding.relativeLayoutFirst.setVisibility(View.GONE);
        }

        binding.textViewNinth.setOnClickListener(v -> {
            //查看群成员
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("data", dept);

            openActivity(GroupMembersAct.class, bundle1);

        });

        // editSelf is true when the logged-in user's id equals myInfo.uid. It drives the labels
        // below and whether the bottom action quits or removes.
        dept.myInfo.editSelf = (App.getInstance().getUserInfo().id.equals(dept.myInfo.uid));// 是否是修改自己的群信息

        binding.textViewFirst.setText(dept.myInfo.editSelf ? "我的群昵称" : "群昵称");
        binding.textViewSecond.setText(dept.myInfo.editSelf ? "我的群职位" : "群职位");
        // Role 1 always shows the dissolve label. Otherwise editSelf picks quit (true) or remove
        // (false); for example, role 2 editing self shows quit.
        binding.textViewThird.setText(dept.myInfo.role == 1 ? "解散群组" : (dept.myInfo.editSelf ? "退出本群" : "移除本群"));

        // An empty nickname falls back to the logged-in user's real name.
        binding.textViewEleventh.setText(dept.myInfo.nickName.isEmpty()?App.getInstance().getUserInfo().realname: dept.myInfo.nickName);
        // Company is followed by two spaces, then dept and position with no separator.
        binding.textViewTwelfth.setText(dept.myInfo.company + "  " + dept.myInfo.dept + dept.myInfo.position);

        binding.textViewThirteenth.setOnClickListener(v -> {
            //转让群主
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("group_detail", dept);
            openActivity(TransferGroupAct.class, bundle3);
        });

        binding.relativeLayoutThird.setOnClickListener(v -> {
            //修改群职位
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("data", dept);
            openActivity(GroupPostSetAct.class, bundle2);
        });

        binding.relativeLayoutSecond.setOnClickListener(v -> {
            //修改群昵称
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("data", dept);
            openActivity(GroupNickNameSetAct.class, bundle2);
        });

        binding.textViewTenth.setOnClickListener(v -> {
            //编辑群资料
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("data", dept);
            openActivity(EditGroupAct.class, bundle2);

        });

        binding.relativeLayoutFirst.setOnClickListener(view -> {

            //通讯群组
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            // This row forwards the original intent extras rather than dept.
            openActivity(GroupMeetingRoomSetAct.class, extras);

        });

        binding.textViewThird.setOnClickListener(view -> {

            // Role 1 is checked before editSelf, so a group owner never reaches quit or remove
            // here.
            if (dept.myInfo.role == 1) {

                //群主，为解散群组
                DialogDissolveBinding dissolveBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_dissolve, null, false);

                androidx.appcompat.app.AlertDialog dissolveAlert = new androidx.appcompat.app.AlertDialog.
                        Builder(activity, R.style.BDAlertDialog)
                        .setCancelable(false)
                        .setView(dissolveBinding.getRoot())
                        .create();

                dissolveBinding.titleText.setOnClickListener(v -> dissolveAlert.dismiss());

                // The listener gets the dialog so it can dismiss it.
                dissolveBinding.actionText.setOnClickListener(new GroupSetDialogClickListener(this, dissolveAlert));

                dissolveAlert.show();
            } else if (dept.myInfo.editSelf) {
                //自己退出群组
                dismissGroup(dept.id);
            } else {
                //将该成员移除群组
                quitGroup();
            }
        });

        binding.textViewFifth.setOnClickListener(v -> {
            //群组设备
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dept);
            openActivity(GroupDevicesAct.class, bundle);
        });

        binding.textViewSixth.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dept);
            openActivity(GroupFrameworkAct.class, bundle);
        });

        // Fetches the chat group by dept.chatRoom. GroupInfoCallback receives this activity.
        JMessageClient.getGroupInfo(dept.chatRoom, new GroupInfoCallback(this));

    }

    /**
     * 解散群聊
     */
    protected void loadGroupDetail() {
        showLoadingDialog();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("did", dept.id);
        // Only did is sent, to DISSOLVE_GROUP. DissolveGroupCallback handles the reply.
        OkGoHelper.postParas(ApiUrls.DISSOLVE_GROUP, activity, params, new DissolveGroupCallback(this));
    }

    /**
     * 退出群组
     */
    private void dismissGroup(String id) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("did", id);
        // id is the group id passed by the caller. GroupChangeCallback receives this activity.
        OkGoHelper.postParas(ApiUrls.QUIT_GROUP, this, params, new GroupChangeCallback(this));
    }

}
