/*
 * When the dialog on the branch-creation screen closes, memberList is rebuilt from allMembers and
 * the member adapter is redrawn.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final CreateBranchAct activity;

    DialogDismissListener(CreateBranchAct createBranchAct) {
        activity = createBranchAct;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Clearing first keeps addAll from leaving duplicates, so afterwards memberList holds
        // every entry of allMembers in order.
        activity.memberList.clear();
        activity.memberList.addAll(activity.allMembers);
        activity.memberAdapter.notifyDataSetChanged();
    }
}
