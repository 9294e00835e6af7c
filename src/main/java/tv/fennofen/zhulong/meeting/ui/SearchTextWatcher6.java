/*
 * Restores the full member list in MeetingMemberFragment2 when the search box is cleared.
 * Non-empty text is ignored here, so the narrowed list stays until the box is empty.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;

class SearchTextWatcher6 implements TextWatcher {
    final MeetingMemberFragment2 fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    SearchTextWatcher6(MeetingMemberFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!ObjectUtils.isEmpty(String.valueOf(charSequence))) {
            // Any non-empty text returns at once and leaves the list as it is.
            return;
        }
        // The keyboard is hidden first, then the search results are replaced by the saved full
        // list.
        CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.editText);
        fragment.visibleMembers.clear();
        // filteredMembers holds the type-filtered members from refreshMemberList, so clearing the
        // search shows exactly those again.
        fragment.visibleMembers.addAll(fragment.filteredMembers);
        fragment.memberAdapter.notifyDataSetChanged();
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }
}
