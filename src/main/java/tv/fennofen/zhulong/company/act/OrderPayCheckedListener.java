/*
 * Keeps OrderPayAct's two payment checkboxes mutually exclusive. When the watched box is checked,
 * the right box is checked, the left is unchecked and the label shows the total amount. Unchecking
 * it checks the left box again.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class OrderPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OrderPayAct owner;

    OrderPayCheckedListener(OrderPayAct owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.binding.checkBoxRight.setChecked(true);
            owner.binding.checkBoxLeft.setChecked(false);
            owner.binding.textThirteen.setText("支付宝支付\u00a5" + owner.totalAmount + "元");
        } else {
            owner.binding.checkBoxLeft.setChecked(true);
        }
    }
}
