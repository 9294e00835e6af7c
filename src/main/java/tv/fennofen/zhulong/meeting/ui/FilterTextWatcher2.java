/*
 * Keeps a member search box in step with the owning fragment's member list. Empty text puts the
 * full member list back on screen; any other text is handed to the fragment's filterMembers.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.ObjectUtils;

class FilterTextWatcher2 implements TextWatcher {
    final GroupInviteFragment owner;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    FilterTextWatcher2(GroupInviteFragment owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String s = String.valueOf(charSequence);
        if (ObjectUtils.isEmpty(s)) {
            // Clearing before addAll makes the displayed list an exact copy of allMembers rather
            // than a list with duplicates appended.
            owner.displayedMembers.clear();
            owner.displayedMembers.addAll(owner.allMembers);
            owner.groupAdapter.notifyDataSetChanged();
        } else {
            owner.filterMembers(s);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }
}
