/*
 * Picker listener that writes the chosen salary range into the recruit form as the first-level
 * option, a hyphen, and the chosen second-level option.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class RecruitAddPickerListener implements OptionsPickerView.OnOptionsSelectListener {

    final RecruitAddAct activity;

    RecruitAddPickerListener(RecruitAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The second list is indexed by the first choice; for example "5k" then "8k" gives
        // "5k-8k", and options3 is not used.
        String text = activity.salaryOptions.get(options1) + "-" + activity.salaryOptionGroups.get(options1).get(options2);
        activity.binding.salaryRangeText.setText(text);
    }
}
