package tv.fennofen.zhulong.meetting.act;

import android.view.View;

final class InviteDealClickListener implements View.OnClickListener {
    final DealMeetingInviteAct act;

    InviteDealClickListener(DealMeetingInviteAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        // Always passes 2 to submitReserveType, whichever view was clicked.
        act.submitReserveType(2);
    }
}
