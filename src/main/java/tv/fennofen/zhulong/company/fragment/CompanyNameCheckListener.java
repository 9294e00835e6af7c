/*
 * Unchecks the fragment's cbFirst each time the watched box turns on; turning it off leaves
 * cbFirst as it is, and the button passed in is not examined.
 */
package tv.fennofen.zhulong.company.fragment;

import android.widget.CompoundButton;

import tv.fennofen.zhulong.binding.FragmentCompleteInfoBasicBinding;

class CompanyNameCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final BasicInfoFragment fragment;

    CompanyNameCheckListener(BasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.fragment.binding.cbFirst.setChecked(false);
        }
    }
}
