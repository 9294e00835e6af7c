/*
 * Hosts an InviteGroupFragment that receives this activity's intent extras as its arguments. The
 * title bar's right-hand button calls the fragment's sendInviteMessage.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Bundle;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.InviteGroupToMeetingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meeting.ui.InviteGroupFragment;

public class InviteGroupMemberToMeetingAct extends AppBaseActivity<InviteGroupToMeetingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_invite_group_to_meeting;
    }
    @Override
    protected void initViews() {
        super.initViews();
        InviteGroupFragment fragment = new InviteGroupFragment();
        Bundle bundle = getIntent().getExtras();
        // The extras bundle is passed as is (null if the intent had none), so the fragment reads
        // the same keys the caller put on the intent.
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_fm_container, fragment)
                .commit();
        titleBar.setlTxt("群组邀请");
        titleBar.setrTxt("发起邀请");
        // The lambda calls this exact fragment instance rather than looking it up through the
        // fragment manager.
        titleBar.setrTxtClick(v -> {
            fragment.sendInviteMessage();
        });
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
