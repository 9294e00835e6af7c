/*
 * When its checkbox becomes checked, unchecks the activity's cbWechat box and opens the cash-out
 * dialog with the tag "zhifubao"; unchecking does nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class CashOutAlipayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CashOutAct activity;

    CashOutAlipayCheckedListener(CashOutAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // cbWechat is cleared before the dialog opens, so the two payout boxes are not both
            // checked.
            activity.binding.cbWechat.setChecked(false);
            activity.showCashOutDialog("zhifubao");
        }
    }
}
