/*
 * Watches the member search box: once the text becomes empty, it hides the soft keyboard and
 * refills members from handUpMembers, then refreshes the member adapter.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher4 implements TextWatcher {
    final MeetingMemberFragment owner;

    SearchTextWatcher4(MeetingMemberFragment meetingMemberFragment) {
        this.owner = meetingMemberFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only reacts when ObjectUtils.isEmpty judges the text empty; non-empty text is not
        // filtered here.
        if (ObjectUtils.isEmpty(String.valueOf(s))) {
            CommonUtils.hideSoftInput(owner.getActivity(), owner.binding.editText);
            owner.members.clear();
            // handUpMembers is filled by MeetingUserListCallback with the same entries as members,
            // so copying it back restores the full list.
            owner.members.addAll(owner.handUpMembers);
            owner.memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
