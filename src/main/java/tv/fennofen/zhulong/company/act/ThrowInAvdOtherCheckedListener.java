/*
 * When its checkbox becomes checked, unchecks ThrowInAvdAct's checkBoxFinish; unchecking leaves
 * checkBoxFinish as it is.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

class ThrowInAvdOtherCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final ThrowInAvdAct activity;

    ThrowInAvdOtherCheckedListener(ThrowInAvdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.binding.checkBoxFinish.setChecked(false);
        }
    }
}
