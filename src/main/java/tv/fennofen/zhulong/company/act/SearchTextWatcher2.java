/*
 * Watches the nearby-project search box and shows or hides its icon as the text changes; the other
 * two watcher callbacks do nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 搜索文本监听
 */
class SearchTextWatcher2 implements TextWatcher {

    final NearbyProjectAct activity;

    SearchTextWatcher2(NearbyProjectAct activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty is true for null and for zero length, so the icon hides as soon as the
        // last character is deleted and shows again on the first character typed.
        activity.binding.searchView.imageIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
