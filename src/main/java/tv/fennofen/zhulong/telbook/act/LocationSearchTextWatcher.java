/*
 * Reacts to edits in ApplyLocationMapAct's search input after each change. Empty text hides iv3
 * and starts no search; any other text shows iv3 and passes the whole text to searchPoi. The other
 * two hooks do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class LocationSearchTextWatcher implements TextWatcher {
    final ApplyLocationMapAct activity;

    LocationSearchTextWatcher(ApplyLocationMapAct activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String s1 = s.toString();
        if (s1.isEmpty()) {
            activity.binding.iv3.setVisibility(View.GONE);
        } else {
            activity.binding.iv3.setVisibility(View.VISIBLE);
            activity.searchPoi(s1);
        }
    }
}
