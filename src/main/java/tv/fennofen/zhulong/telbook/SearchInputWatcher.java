/*
 * Swaps TelbookFragment2's content on every text change. Non-empty text shows the clear icon and
 * the search fragment; empty text hides the icon and returns to the last tab fragment. Only
 * onTextChanged does anything.
 */
package tv.fennofen.zhulong.telbook;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchInputWatcher implements TextWatcher {
    final TelbookFragment2 owner;

    SearchInputWatcher(TelbookFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each keystroke; when the search fragment is already showing, switchFragment just
        // hides it and shows it again.
        if (ObjectUtils.isNotEmpty(String.valueOf(s))) {
            owner.binding.titleBinding.imageIcon.setVisibility(View.VISIBLE);
            owner.switchFragment(owner.searchFragment);
        } else {
            owner.binding.titleBinding.imageIcon.setVisibility(View.GONE);
            owner.switchFragment(owner.lastFragment);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
