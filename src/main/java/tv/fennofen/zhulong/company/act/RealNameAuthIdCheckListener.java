/*
 * Mirrors the face-check listener: checking this box clears checkBoxFirst. That box's listener
 * receives false and makes no further change. Unchecking here leaves the other box as it is.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

import tv.fennofen.zhulong.binding.ActRealNameLoadIdBinding;

class RealNameAuthIdCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RealNameAuthLoadIdAct activity;

    RealNameAuthIdCheckListener(RealNameAuthLoadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.binding.checkBoxFirst.setChecked(false);
        }
    }
}
