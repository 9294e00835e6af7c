/*
 * Resets the invite screen's search once the input becomes empty. It hides the keyboard and
 * reloads the first page of contacts with no keyword. Non-empty text triggers nothing here.
 */
package tv.fennofen.zhulong.meetting.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher implements TextWatcher {
    final InviteContactsToProjectAct act;

    SearchTextWatcher(InviteContactsToProjectAct act) {
        this.act = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, so clearing the field restores the full list at once, without a
        // submit step.
        if (ObjectUtils.isEmpty(String.valueOf(s))) {
            CommonUtils.hideSoftInput(act.activity, act.binding.editInput);
            act.loadContacts("", "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
