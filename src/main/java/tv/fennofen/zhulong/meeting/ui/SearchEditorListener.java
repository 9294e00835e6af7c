/*
 * Filters the fragment's filteredMembers by the typed text when the keyboard sends a search or
 * done action. Matches replace visibleMembers and the adapter is refreshed. The fragment's two
 * lists are the only shared state: filteredMembers is only read here, and visibleMembers is
 * overwritten only when something matched.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;

/**
 * Searches the observers by name when the keyboard's action key is pressed; clearing the box is
 * left to SearchTextWatcher6.
 */
class SearchEditorListener implements TextView.OnEditorActionListener {
    final MeetingMemberFragment2 fragment;

    SearchEditorListener(MeetingMemberFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // All other IME actions pass through untouched.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            CommonUtils.hideSoftInput(fragment.getActivity(), v);
            String key = v.getText().toString().trim();
            // A key that is blank after trimming does nothing, so the list keeps what it showed.
            if (ObjectUtils.isNotEmpty(key)) {
                List<MeetingUserInfo> found = new ArrayList<>();
                for (MeetingUserInfo info : fragment.filteredMembers) {
                    // The match is a case-sensitive substring test, and members whose realname is
                    // null are skipped.
                    if (info.getUser().realname != null && info.getUser().realname.contains(key)) {
                        found.add(info);
                    }
                }
                // With no match visibleMembers is left alone, so the previous result stays on
                // screen under the toast.
                if (found.isEmpty()) {
                    fragment.showToast("未搜索到相关人员");
                } else {
                    fragment.visibleMembers.clear();
                    fragment.visibleMembers.addAll(found);
                    fragment.memberAdapter.notifyDataSetChanged();
                }
            }
        }
        // Returning false leaves the action unconsumed, so the system may also handle it.
        return false;
    }
}
