/*
 * Switches GlobalSearchAct between two fragments as the query text changes. Non-empty text shows
 * globalSearchFragment, and empty text shows searchFragment. The check runs on every change, so
 * clearing the field returns to searchFragment at once.
 */
package tv.fennofen.zhulong.company.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.ObjectUtils;

class GlobalSearchTextWatcher implements TextWatcher {

    final GlobalSearchAct activity;

    GlobalSearchTextWatcher(GlobalSearchAct activity) {

        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ObjectUtils.isNotEmpty(String.valueOf(s))) {
            activity.switchFragment(activity.globalSearchFragment);
        } else {
            activity.switchFragment(activity.searchFragment);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
