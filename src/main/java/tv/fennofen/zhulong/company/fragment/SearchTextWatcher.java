/*
 * Toggles the clear icon in CompanyAddressFragment's search bar as the text changes: shown when
 * the box has text, hidden when it is empty.
 */
package tv.fennofen.zhulong.company.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher implements TextWatcher {
    final CompanyAddressFragment owner;

    SearchTextWatcher(CompanyAddressFragment fragment) { owner = fragment; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null sequence into "null", which counts as text here.
        if (ObjectUtils.isNotEmpty(String.valueOf(s))) owner.binding.titleBar.imageIcon.setVisibility(View.VISIBLE);
        else owner.binding.titleBar.imageIcon.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
