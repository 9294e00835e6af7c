/*
 * Keeps two checkboxes exclusive by clearing checkBoxSecond when this one is checked. Unchecking
 * does nothing, so both may end up unchecked. The cleared box's own listener then sees false, so
 * no loop follows.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CompoundButton;

import tv.fennofen.zhulong.binding.ActRealNameLoadIdBinding;

class RealNameAuthFaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RealNameAuthLoadIdAct activity;

    RealNameAuthFaceCheckListener(RealNameAuthLoadIdAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.binding.checkBoxSecond.setChecked(false);
        }
    }
}
