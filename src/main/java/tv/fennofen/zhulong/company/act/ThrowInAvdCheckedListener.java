/*
 * When its checkbox becomes checked, unchecks ThrowInAvdAct's checkBoxAgree; unchecking leaves
 * checkBoxAgree as it is.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class ThrowInAvdCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final ThrowInAvdAct activity;

    ThrowInAvdCheckedListener(ThrowInAvdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.binding.checkBoxAgree.setChecked(false);
        }
    }
}
