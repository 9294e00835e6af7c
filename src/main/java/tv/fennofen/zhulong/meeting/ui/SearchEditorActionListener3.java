/*
 * Runs a contact search in ContactsFragment when the keyboard's search, done, go, next or send
 * action fires. The keyboard is hidden and the text trimmed; if anything remains, loadContacts is
 * called with an empty first argument and the key.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.FmMeetingInviteContactsBinding;

class SearchEditorActionListener3 implements TextView.OnEditorActionListener {
    final ContactsFragment fragment;

    SearchEditorActionListener3(final ContactsFragment newFragment) {
        fragment = newFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 当按了搜索之后关闭软键盘
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEND) {
            CommonUtils.hideSoftInput(fragment.getActivity(), fragment.binding.searchInput);

            // Trimming means "  ann " searches for "ann", and whitespace-only input sends no
            // request.
            String key = v.getText().toString().trim();
            if (ObjectUtils.isNotEmpty(key)) {
                //搜索
                fragment.loadContacts("", key);
            }
        }
        // Returning false reports the action as not consumed, so the default editor handling still
        // runs.
        return false;
    }
}
