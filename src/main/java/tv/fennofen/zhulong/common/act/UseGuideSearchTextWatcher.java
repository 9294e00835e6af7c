/*
 * Tracks the search box. Each change stores the full text as typedKeyword, which refresh and retry
 * reuse, and shows the search bar icon only while the text is non-empty. It does not start a
 * search itself.
 */
package tv.fennofen.zhulong.common.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.CommonSearchRefreshBinding;

/**
 * 搜索框输入监听：有内容时显示清除按钮
 */
class UseGuideSearchTextWatcher implements TextWatcher {
    final UseGuideSearchList searchList;

    UseGuideSearchTextWatcher(UseGuideSearchList searchList) {
        this.searchList = searchList;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stored on every change, so typedKeyword always matches the box; clearing the box leaves
        // an empty string, not null.
        searchList.typedKeyword = String.valueOf(s);
        if (ObjectUtils.isNotEmpty(searchList.typedKeyword))
            searchList.binding.searchBar.imageIcon.setVisibility(View.VISIBLE);
        else
            searchList.binding.searchBar.imageIcon.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
