/*
 * When a dialog is dismissed, the edit screen's visible memberList is reset to a copy of
 * allMembers, and the adapter is told to redraw it.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.DialogInterface;

class BranchDialogDismissListener implements DialogInterface.OnDismissListener {
    final EditBranchAct activity;

    BranchDialogDismissListener(EditBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.memberList.clear();
        activity.memberList.addAll(activity.allMembers);
        activity.memberAdapter.notifyDataSetChanged();
    }
}
