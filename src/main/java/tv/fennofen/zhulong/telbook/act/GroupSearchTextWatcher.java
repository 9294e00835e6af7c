/*
 * Keeps ChooseFromGroupAct's searchKeyword in step with the search box on every keystroke. The
 * icon in the search bar is shown only while that keyword is non-empty, and the before and after
 * hooks do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

class GroupSearchTextWatcher implements TextWatcher {
    final ChooseFromGroupAct activity;

    GroupSearchTextWatcher(ChooseFromGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf stores a String copy of the text rather than the live CharSequence.
        activity.searchKeyword = String.valueOf(s);
        if (ObjectUtils.isNotEmpty(activity.searchKeyword)) {
            activity.binding.includedSearch.imageIcon.setVisibility(View.VISIBLE);
        } else {
            activity.binding.includedSearch.imageIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
