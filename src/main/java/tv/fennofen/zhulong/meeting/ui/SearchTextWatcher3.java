/*
 * Resets the member search for HostMeetingFragment2. When the text becomes empty it hides the
 * keyboard and refills displayedMembers from allMembers, while non-empty text is left to
 * SearchEditorActionListener2.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher3 implements TextWatcher {
    final HostMeetingFragment2 fragment;

    SearchTextWatcher3(HostMeetingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = String.valueOf(s);
        // This runs on every edit, so clearing the field restores the full list without any search
        // action.
        if (ObjectUtils.isEmpty(query)) {
            CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.editText);
            fragment.displayedMembers.clear();
            fragment.displayedMembers.addAll(fragment.allMembers);
            fragment.memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
