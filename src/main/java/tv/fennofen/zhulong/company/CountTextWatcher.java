/*
 * Keeps the opinion box's remaining-count label and the submit button in step with each text
 * change on the rights detail screen. The limit is read from the EditText's maxEms. For example,
 * with maxEms 200 and 15 characters typed, the label reads 还可以输入185字.
 */
package tv.fennofen.zhulong.company;

import android.text.Editable;
import android.text.TextWatcher;

import tv.fennofen.zhulong.binding.FeedbackBindingBase;

class CountTextWatcher implements TextWatcher {

    final RightsProtectionDetailActivity activity;

    CountTextWatcher(RightsProtectionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = s.toString().length();
        int maxEms = activity.binding.etOpinion.getMaxEms();
        int leftNumber = maxEms - len;
        activity.binding.tvCount.setText(String.format("还可以输入%d字", leftNumber));

        // Submit is enabled only while the box has text, so clearing all text disables it again.
        activity.binding.btnSubmit.setEnabled(len != 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
