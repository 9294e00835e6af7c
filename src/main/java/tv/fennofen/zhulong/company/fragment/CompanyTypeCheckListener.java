/*
 * Unchecks the fragment's cbSecond each time the watched box turns on; turning it off leaves
 * cbSecond as it is, and the button passed in is not examined.
 */
package tv.fennofen.zhulong.company.fragment;

import android.widget.CompoundButton;

import tv.fennofen.zhulong.binding.FragmentCompleteInfoBasicBinding;

class CompanyTypeCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final BasicInfoFragment fragment;

    CompanyTypeCheckListener(BasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.fragment.binding.cbSecond.setChecked(false);
        }
    }
}
