/*
 * Click listener created with the first step of the bank-card binding screen.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class BindBankCardClickListener implements View.OnClickListener {

    final BindBankCardStepOneAct activity;

    BindBankCardClickListener(BindBankCardStepOneAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
