/*
 * Click handler for the tip dialog shown after a company application is submitted; a tap finishes
 * the activity held by the owning submit callback.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class CompanyApplyDialogConfirmListener implements View.OnClickListener {
    final CompanyApplySubmitCallback owner;

    CompanyApplyDialogConfirmListener(CompanyApplySubmitCallback companyApplySubmitCallback) {
        this.owner = companyApplySubmitCallback;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
