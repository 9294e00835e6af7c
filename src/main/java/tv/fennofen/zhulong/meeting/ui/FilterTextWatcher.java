/*
 * Filters InviteGroupFragment's group list on each text change; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.ObjectUtils;

class FilterTextWatcher implements TextWatcher {
    final InviteGroupFragment fragment;

    FilterTextWatcher(final InviteGroupFragment newFragment) {
        fragment = newFragment;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = String.valueOf(s);
        // An empty query rebuilds displayedGroups as a full copy of allGroups and refreshes the
        // adapter directly. Any other text is handed to filterGroups.
        if (ObjectUtils.isEmpty(text)) {
            fragment.displayedGroups.clear();
            fragment.displayedGroups.addAll(fragment.allGroups);
            fragment.groupAdapter.notifyDataSetChanged();
        } else {
            fragment.filterGroups(text);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
