/*
 * When its checkbox becomes checked, unchecks the activity's cbAgree box and opens the cash-out
 * dialog with the tag "weinxin"; unchecking does nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class CashOutWeixinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final CashOutAct activity;

    CashOutWeixinCheckedListener(CashOutAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.binding.cbAgree.setChecked(false);
            // The tag is passed exactly as written, after cbAgree has already been cleared.
            activity.showCashOutDialog("weinxin");
        }
    }
}
