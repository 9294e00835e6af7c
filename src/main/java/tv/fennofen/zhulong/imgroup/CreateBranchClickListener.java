/*
 * Sends a view click to CreateBranchAct.submitBranch; the listener holds no state of its own.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

class CreateBranchClickListener implements View.OnClickListener {
    final CreateBranchAct activity;

    CreateBranchClickListener(CreateBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitBranch();
    }
}
