/*
 * Confirm button of the delete-branch dialog: it dismisses the dialog first and then asks
 * EditBranchAct to delete the branch.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.DialogInterface;

class EditBranchConfirmListener implements DialogInterface.OnClickListener {
    final EditBranchAct activity;

    EditBranchConfirmListener(EditBranchAct editBranchAct) {
        this.activity = editBranchAct;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.deleteBranch();
    }
}
