/*
 * Watches HostMeetingFragment's search box and undoes a search. Once the text becomes empty it
 * hides the keyboard, refills members with all of handUpMembers and refreshes the adapter.
 * Non-empty edits change nothing; the search itself runs in SearchEditorActionListener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;

class SearchTextWatcher implements TextWatcher {
    final HostMeetingFragment owner;

    SearchTextWatcher(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the search box restores the full member list
        if (ObjectUtils.isEmpty(String.valueOf(s))) {
            CommonUtils.hideSoftInput(this.owner.getActivity(), this.owner.binding.editText);
            this.owner.members.clear();
            // References are copied from handUpMembers, so afterwards both lists hold the same
            // member objects.
            this.owner.members.addAll(this.owner.handUpMembers);
            this.owner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
