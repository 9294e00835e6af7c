/*
 * Click handler that shows the owning fragment's rootLayout when it is GONE and hides it
 * otherwise, so a rootLayout that is INVISIBLE also becomes GONE on the next click.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.binding.FmMeetingObserverBinding;

class ExpandToggleListener implements View.OnClickListener {
    final MeetingObserverFragment owner;

    ExpandToggleListener(MeetingObserverFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.binding.rootLayout.getVisibility() == View.GONE) {
            owner.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            owner.binding.rootLayout.setVisibility(View.GONE);
        }
    }
}
