/*
 * View click listener built with the BindBankCardStepOneAct it belongs to, which it keeps in a
 * final field for onClick.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class BindBankCardStepOneClickListener implements View.OnClickListener {
    private final BindBankCardStepOneAct activity;

    BindBankCardStepOneClickListener(BindBankCardStepOneAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
