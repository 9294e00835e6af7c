/*
 * Filters HostMeetingFragment2's member list when the keyboard sends a search, go, next, done or
 * send action. It hides the keyboard and keeps the members whose name or device participantNumber
 * contains the trimmed query. displayedMembers is then replaced with those matches, and
 * SearchTextWatcher3 puts the full list back once the field is cleared.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    final HostMeetingFragment2 fragment;

    SearchEditorActionListener2(HostMeetingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes these five actions, while any other action returns false so the
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND) {
            CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.editText);
            String query = v.getText().toString().trim();
            // An empty query or an empty allMembers leaves displayedMembers alone, but the action
            // is still consumed.
            if (ObjectUtils.isNotEmpty(query)) {
                if (fragment.allMembers.size() > 0) {
                    List<MeetingMember.DeviceStatusListBean> list1 = new ArrayList<>();
                    for (MeetingMember.DeviceStatusListBean bean : fragment.allMembers) {
                        String name = bean.getName();
                        XyDeviceBean device = bean.getDevice();
                        // Without a device the phone stays empty, which never contains the
                        // non-empty query, so such members match on name only.
                        String phone = "";
                        if (device != null) {
                            phone = device.participantNumber;
                        }
                        // The match is a case-sensitive substring test, so a query of 138 keeps
                        // any member whose participantNumber contains 138.
                        if (name.contains(query) || phone.contains(query)) {
                            list1.add(bean);
                        }
                    }
                    // With no match, the previous list stays on screen and only the not-found
                    // toast appears.
                    if (list1.size() > 0) {
                        fragment.displayedMembers.clear();
                        fragment.displayedMembers.addAll(list1);
                        fragment.memberAdapter.notifyDataSetChanged();
                    } else {
                        fragment.showToast("未搜索到相关人员");
                    }
                }
            }
            return true;
        }
        return false;
    }
}
