/*
 * Watches edits to the help text and acts only after each edit has landed; beforeTextChanged and
 * onTextChanged are left empty.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the chosen tag's "#tag#" prefix at the start of the help text: an edit that breaks it puts
 * it back.
 */
class TagPrefixWatcher implements TextWatcher {
    final ReleaseHelpAct activity;

    TagPrefixWatcher(ReleaseHelpAct activity) {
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
        // An empty tagPrefix means no tag is chosen, so any text passes. Otherwise any text not
        // starting with the prefix, including a cleared field, triggers applyTagPrefix.
        if (!activity.tagPrefix.isEmpty() && !s.toString().startsWith(activity.tagPrefix)) {
            activity.applyTagPrefix();
        }
    }
}
