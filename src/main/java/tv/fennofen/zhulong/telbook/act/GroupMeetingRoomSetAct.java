/*
 * Shows a group meeting room's limits for interactive and observer users, taken from the DeptBean
 * passed as "data". Tapping an add control opens a tip dialog with the matching message telling
 * the user to contact customer service.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.GroupMeetingRoomSetBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupMeetingRoomSetAct extends AppBaseActivity<GroupMeetingRoomSetBinding> implements View.OnClickListener {
    /**
     * Picks the message by view id: the joiner control gets the interactive-users text, the
     * observer control gets the observer text, and any other id gets null. The dialog's confirm
     * button uses DialTestClickListener.
     */
    @Override
    public void onClick(View view) {
        String string;
        int id = view.getId();
        if (id != R.id.tv_add_joiner_max) {
            string = id != R.id.tv_add_observer_max ? null : "增加列席用户数请联系客服";
        } else {
            string = "增加互动用户数请联系客服";
        }
        TipDialog.create(activity, "提示", string, "确定", new DialTestClickListener(this), "取消", null, true, true, true).show();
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
        return R.layout.act_group_meeting_room_set;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("群会议室管理");
        GroupDetailEntity.DeptBean dept = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("data");
        // With no DeptBean, the counts are not filled in and the two text views get no click
        // listener.
        if (dept != null) {
            binding.tvThird.setText(getString(R.string.s_maohao_d, "互动用户数", dept.meetingMaxParticipantCount));
            binding.tvFourth.setText(getString(R.string.s_maohao_d, "列席用户数", dept.meetingAttendNum));
            binding.tvFirst.setOnClickListener(this);
            binding.tvSecond.setOnClickListener(this);
        }
    }
}
