/*
 * Mirrors the search box into ChooseFromContactAct. Each change stores the text in searchKeyword,
 * and the title bar icon is shown only while that text is non-empty.
 */
package tv.fennofen.zhulong.company.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

class SearchTextWatcher implements TextWatcher{
	final ChooseFromContactAct act;

	SearchTextWatcher(ChooseFromContactAct act2) {
		this.act = act2;
	}

	/**
	 * Only onTextChanged acts; the other two callbacks are empty.
	 */
	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		act.searchKeyword = String.valueOf(s);
		if (ObjectUtils.isNotEmpty(act.searchKeyword)) {
			act.binding.titleBar.imageIcon.setVisibility(View.VISIBLE);
		} else {
			act.binding.titleBar.imageIcon.setVisibility(View.GONE);
		}
	}

}
