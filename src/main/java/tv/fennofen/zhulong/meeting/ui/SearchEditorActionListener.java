/*
 * Searches HostMeetingFragment's member list. When the keyboard fires done, next, go, search or
 * send, it hides the keyboard, trims the query and filters handUpMembers by a substring of the
 * name or the participant number. Matches replace the contents of members and the adapter is
 * refreshed; if nothing matches, the list stays as it is and a toast is shown. SearchTextWatcher
 * restores the full list once the box is cleared.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final HostMeetingFragment owner;

    SearchEditorActionListener(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            CommonUtils.hideSoftInput(this.owner.getActivity(), this.owner.binding.editText);
            String string = v.getText().toString().trim();
            // An empty query or an empty handUpMembers does nothing beyond hiding the keyboard.
            if (ObjectUtils.isNotEmpty(string) && this.owner.handUpMembers.size() > 0) {
                // Match the query against member names and participant numbers
                List searchResult = new ArrayList();
                for (MeetingMember.DeviceStatusListBean member : this.owner.handUpMembers) {
                    String name = member.getName();
                    String number = member.getDevice().participantNumber;
                    // Matching is a case-sensitive substring test; for example, the query "12"
                    // matches participant number "8012" and any name containing "12". A null name
                    // or number throws here.
                    if (name.contains(string) || number.contains(string)) {
                        searchResult.add(member);
                    }
                }
                if (searchResult.size() > 0) {
                    // members is changed in place and the adapter is then notified, so the list
                    // object held elsewhere stays the same.
                    this.owner.members.clear();
                    this.owner.members.addAll(searchResult);
                    this.owner.adapter.notifyDataSetChanged();
                } else {
                    this.owner.showToast("未搜索到相关人员");
                }
            }
        }
        // Returning false lets the editor also run its default handling of the action.
        return false;
    }
}
