package tv.fennofen.zhulong.meetting.act;

import android.view.View;

final class InviteDealClickListener implements View.OnClickListener {
    final DealMeetingInviteAct act;

    InviteDealClickListener(DealMeetingInviteAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        // 拒绝: the refusal is type 1, and its success closes the screen.
        act.submitReserveType(1);
    }
}
