/*
 * Keeps the two pay-method check boxes on OrderPayAct mutually exclusive. Checking selects the
 * left box, clears the right one and shows the WeChat amount; unchecking selects the right box.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class PayMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    final OrderPayAct act;

    PayMethodCheckListener(OrderPayAct act2) {
        this.act = act2;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            act.binding.checkBoxLeft.setChecked(true);
            act.binding.checkBoxRight.setChecked(false);

            act.binding.textThirteen.setText("微信支付¥" + act.totalAmount + "元");
        } else {
            act.binding.checkBoxRight.setChecked(true);
        }
    }
}
