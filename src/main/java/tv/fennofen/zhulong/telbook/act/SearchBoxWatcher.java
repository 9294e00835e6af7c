/*
 * Watches the search box in InviteOrganFragment2. Typed text swaps the contact tree for the global
 * search fragment and shows the clear icon. Clearing the box swaps them back.
 */
package tv.fennofen.zhulong.telbook.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.InviteOrganToMeetingBinding;

class SearchBoxWatcher implements TextWatcher {
	final InviteOrganFragment2 owner;

	SearchBoxWatcher(InviteOrganFragment2 owner) {
		this.owner = owner;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// String.valueOf turns a null sequence into "null", which counts as non-empty. Only a
		// truly empty box returns to contacts.
		if (ObjectUtils.isNotEmpty(String.valueOf(s))) {
			owner.binding.commonSearchView.imageIcon.setVisibility(View.VISIBLE);
			//隐藏通讯录
			owner.switchFragment(owner.globalSearchFm);
		} else {
			owner.binding.commonSearchView.imageIcon.setVisibility(View.GONE);
			owner.switchFragment(owner.contactFragment);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
