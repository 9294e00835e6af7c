/*
 * Supplies MeetingCallActivity's view pager with a fixed list of fragments, one page per element,
 * in list order.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

class MeetingCallPagerAdapter extends FragmentPagerAdapter {
	final MeetingCallActivity activity;
	/**
	 * A raw list, so each element is cast in getItem. An element that is not a Fragment throws
	 * ClassCastException.
	 */
	final List fragments;

	MeetingCallPagerAdapter(MeetingCallActivity activity, FragmentManager fm, List fragments) {
		super(fm);
		this.activity = activity;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
