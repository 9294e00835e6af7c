/*
 * Watches TypeSearchAct's input and clears the search fragment's results whenever the text becomes
 * empty; non-empty text triggers nothing here.
 */
package tv.fennofen.zhulong.company.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.util.ObjectUtils;

class TypeSearchTextWatcher implements TextWatcher {
    final TypeSearchAct owner;

    TypeSearchTextWatcher(TypeSearchAct owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s + "" turns the CharSequence into a String for the emptiness check.
        if (!ObjectUtils.isNotEmpty(s + "")) {
            owner.searchFragment.clearResults();
        }
    }
}
