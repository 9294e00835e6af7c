/*
 * Restores ContactsFragment's full contact list when the search box is emptied. Typing alone
 * starts no search; SearchEditorActionListener3 handles that.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.FmMeetingInviteContactsBinding;

class SearchTextWatcher5 implements TextWatcher {
    final ContactsFragment fragment;

    SearchTextWatcher5(final ContactsFragment newFragment) {
        fragment = newFragment;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyword = String.valueOf(s);
        // Only an empty field triggers anything here: the keyboard is hidden and loadContacts runs
        // with two empty arguments.
        if (ObjectUtils.isEmpty(keyword)) {//关键字有删除操作
            CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.searchInput);
            fragment.loadContacts("", "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
