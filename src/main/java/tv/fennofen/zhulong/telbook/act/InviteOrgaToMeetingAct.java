/*
 * Hosts InviteOrganToMeetingFm, giving it this activity's intent extras as arguments, and turns
 * the title bar's right text into the confirm action. orgChoosePurpose 1, the default, calls
 * inviteChosenMembers; 2 calls confirmChosen; any other value does nothing. Receiving
 * OrgContactChooseCompleteEvet on EventBus closes the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.InviteOrgToMeetingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;

/**
 * 邀请加入会议
 */
public class InviteOrgaToMeetingAct extends AppBaseActivity<InviteOrgToMeetingBinding> {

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
        return R.layout.act_invite_org_to_meeting;
    }

    @Subscribe
    public void inviteSuccessEvt(OrgContactChooseCompleteEvet orgContactChooseCompleteEvet){

        // Any OrgContactChooseCompleteEvet closes the screen, including the one
        // InviteJoinCallback2 posts after a successful invite.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registering here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        titleBar.setlTxt("机构通讯录");
        titleBar.setrTxt("完成");

        // The fragment is held in a local that the click lambda captures, so the title click
        // always reaches this instance.
        InviteOrganToMeetingFm inviteorgFragment = new InviteOrganToMeetingFm();
        inviteorgFragment.setArguments(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_invite_fm, inviteorgFragment).commit();

        // Read once when the screen is set up. A missing extra gives 1, so the title click
        // invites.
        int orgPurpose = getIntent().getIntExtra("orgChoosePurpose", 1);

        titleBar.setrTxtClick(v -> {

            if (orgPurpose == 1) {

                inviteorgFragment.inviteChosenMembers();
            } else if (orgPurpose == 2) {

                inviteorgFragment.confirmChosen();
            }

        });
    }
}
