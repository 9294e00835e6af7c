/*
 * Sets MeetingJoinerFragment.mode from the selected tab: position 0 gives 66, position 1 gives 77,
 * and any other position leaves mode unchanged.
 */
package tv.fennofen.zhulong.meeting.ui;

import tv.fennofen.zhulong.company.widget.MagicIndicatorFragment.OnTabSelectedListener;

class RoleChoiceListener implements OnTabSelectedListener {

    final MeetingJoinerFragment fragment;

    RoleChoiceListener(MeetingJoinerFragment meetingJoinerFragment) {
        this.fragment = meetingJoinerFragment;
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                fragment.mode = 66;
                break;
            case 1:
                fragment.mode = 77;
                break;
        }
    }
}
