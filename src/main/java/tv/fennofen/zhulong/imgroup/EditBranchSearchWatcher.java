/*
 * Keeps the branch edit screen's search keyword in step with the search box. It stores the text on
 * each change and shows the icon in the search bar only while the keyword is non-empty. It does
 * not start a search itself.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.EditBranchBinding;

class EditBranchSearchWatcher implements TextWatcher {
    final EditBranchAct act;
    EditBranchSearchWatcher(EditBranchAct act) {
        this.act = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        act.keyword = String.valueOf(s);
        if (ObjectUtils.isNotEmpty(act.keyword)) {
            act.binding.includedSearch.imageIcon.setVisibility(View.VISIBLE);
        } else {
            act.binding.includedSearch.imageIcon.setVisibility(View.GONE);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
