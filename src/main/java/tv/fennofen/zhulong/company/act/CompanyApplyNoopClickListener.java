/*
 * Click listener that keeps a reference to the company apply activity but does nothing when
 * clicked.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class CompanyApplyNoopClickListener implements View.OnClickListener {
    final CompanyApplyAct activity;

    CompanyApplyNoopClickListener(CompanyApplyAct act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
    }
}
