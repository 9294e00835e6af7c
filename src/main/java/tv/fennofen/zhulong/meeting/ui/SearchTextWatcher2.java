/*
 * Restores HostMeetingPresenter's full hand-up list when the search box is emptied. The list is
 * copied back from handUpMembers into members, and the keyboard is hidden. Non-empty text is
 * ignored here, so any filtering happens elsewhere.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher2 implements TextWatcher {
    final HostMeetingPresenter fragment;

    SearchTextWatcher2(HostMeetingPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an empty box acts. Each change that leaves text does nothing.
        if (ObjectUtils.isEmpty(String.valueOf(s))) {
            CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.editText);
            // members backs the adapter, so it is refilled in place instead of being reassigned.
            fragment.members.clear();
            // handUpMembers holds the last HandUpStatusCallback result, so this restores the list
            // from before the search.
            fragment.members.addAll(fragment.handUpMembers);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
