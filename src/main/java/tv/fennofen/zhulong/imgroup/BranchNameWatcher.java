/*
 * Watches the branch-name input on CreateBranchAct, copies each new text into the activity's
 * keyword field and shows the toolbar icon only while that text is non-empty.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.CreateBranchBinding;

class BranchNameWatcher implements TextWatcher {
    final CreateBranchAct activity;

    BranchNameWatcher(CreateBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // keyword is updated on every keystroke, so it always mirrors the field's current text.
        activity.keyword = String.valueOf(s);
        if (ObjectUtils.isNotEmpty(activity.keyword)) {
            // When the text is cleared the icon is set to GONE, not INVISIBLE, so it also gives up
            // its layout space.
            activity.binding.toolbar.imageIcon.setVisibility(View.VISIBLE);
        } else {
            activity.binding.toolbar.imageIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
