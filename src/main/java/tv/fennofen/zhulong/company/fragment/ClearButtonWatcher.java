/*
 * Shows the clear icon in the owning AddressListFragment's included search layout while the
 * watched text is non-empty, and hides it otherwise. It is re-checked on every text change.
 */
package tv.fennofen.zhulong.company.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.MainFmAddressListBinding;

class ClearButtonWatcher implements TextWatcher {
    final AddressListFragment owner;

    ClearButtonWatcher(AddressListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (ObjectUtils.isNotEmpty(String.valueOf(text))) {
            this.owner.binding.includedLayout.imageIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the icon also gives up its layout space once the text
            // is cleared.
            this.owner.binding.includedLayout.imageIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
