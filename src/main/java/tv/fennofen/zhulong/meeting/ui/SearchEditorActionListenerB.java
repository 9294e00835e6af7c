/*
 * Searches HostMeetingPresenter's member list. Done, next, go, search and send all hide the
 * keyboard, trim the query and keep the handUpMembers whose name or participant number contains
 * it. Matches replace the contents of members and the adapter is refreshed; if nothing matches,
 * the current list stays and a toast is shown.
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

class SearchEditorActionListenerB implements TextView.OnEditorActionListener {
    final HostMeetingPresenter owner;

    SearchEditorActionListenerB(HostMeetingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            CommonUtils.hideSoftInput(this.owner.getActivity(), this.owner.binding.editText);
            String string = v.getText().toString().trim();
            // If the query is empty or handUpMembers has no entries, hiding the keyboard is the
            // only effect.
            if (ObjectUtils.isNotEmpty(string) && this.owner.handUpMembers.size() > 0) {
                // Match the query against member names and participant numbers
                List searchResult = new ArrayList();
                for (MeetingMember.DeviceStatusListBean member : this.owner.handUpMembers) {
                    String name = member.getName();
                    String number = member.getDevice().participantNumber;
                    // The substring test is case-sensitive; for example, "12" finds participant
                    // number "8012" as well as any name containing "12". A null name or number
                    // throws here.
                    if (name.contains(string) || number.contains(string)) {
                        searchResult.add(member);
                    }
                }
                if (searchResult.size() > 0) {
                    // The list is refilled in place before notifyDataSetChanged, so the same list
                    // object keeps backing the view.
                    this.owner.members.clear();
                    this.owner.members.addAll(searchResult);
                    this.owner.adapter.notifyDataSetChanged();
                } else {
                    this.owner.showToast("未搜索到相关人员");
                }
            }
        }
        // false is returned so that the editor still performs its own default action.
        return false;
    }
}
