/*
 * Filters the displayed members when the keyboard's action key is pressed. The trimmed query is
 * matched against the name and participant number of each entry in handUpMembers. If anything
 * matches, the shown members are replaced with the matches; otherwise a toast is shown and the
 * list stays as it was.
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

class MemberSearchEditorListener implements TextView.OnEditorActionListener {
    final MeetingMemberFragment owner;

    MemberSearchEditorListener(MeetingMemberFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of these five IME actions counts as a submit; other action ids fall through and
        // change nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEND) {
            //关闭软键盘
            CommonUtils.hideSoftInput(owner.getActivity(), owner.binding.editText);
            String key = v.getText().toString().trim();
            if (ObjectUtils.isNotEmpty(key)) {
                // An empty query or an empty handUpMembers does nothing, so clearing the box does
                // not bring back the full list here.
                if (owner.handUpMembers.size() > 0) {
                    List<MeetingMember.DeviceStatusListBean> tempMembers = new ArrayList<>();
                    for (MeetingMember.DeviceStatusListBean item : owner.handUpMembers) {
                        String name = item.getName();
                        String number = item.getDevice().participantNumber;
                        // Plain substring match, so a query of "12" matches the number "3120".
                        // Both name and participantNumber are dereferenced, so neither may be
                        // null.
                        if (name.contains(key) || number.contains(key)) {
                            tempMembers.add(item);
                        }
                    }
                    if (tempMembers.size() > 0) {
                        owner.members.clear();
                        owner.members.addAll(tempMembers);
                        owner.memberAdapter.notifyDataSetChanged();
                    } else {
                        owner.showToast("未搜索到相关人员");
                    }
                }
            }
        }
        // Returning false leaves the action unconsumed, so the framework's default handling of the
        // key still runs.
        return false;
    }
}
