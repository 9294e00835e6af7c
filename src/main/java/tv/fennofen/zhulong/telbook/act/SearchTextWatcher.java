/*
 * Switches the invite screen between its search results and its contact list as the search text
 * changes, and shows the clear icon only while there is text.
 */
package tv.fennofen.zhulong.telbook.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.InviteOrganToMeetingBinding;

class SearchTextWatcher implements TextWatcher {
	final InviteOrganToMeetingFm fragment;
	
	SearchTextWatcher(InviteOrganToMeetingFm fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// ignore
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every edit: any non-empty text shows searchFm, and clearing the field returns to
		// contactFragment.
		String newText = String.valueOf(s);
		if (ObjectUtils.isNotEmpty(newText)) {
			fragment.binding.commonSearchView.imageIcon.setVisibility(View.VISIBLE);
			fragment.switchFragment(fragment.searchFm);
		} else {
			fragment.binding.commonSearchView.imageIcon.setVisibility(View.GONE);
			fragment.switchFragment(fragment.contactFragment);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// ignore
	}
}
