/*
 * Confirms a meeting choice: on click it takes the first meeting whose isChecked flag is set, and
 * if there is one and the owning dialog has a select listener, it closes the dialog and passes
 * that meeting to the listener.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import tv.fennofen.zhulong.company.bean.MyInviteUnStartMeeting;

class ChooseMeetingClickListener implements View.OnClickListener {
    final InviteMeetingChooseDialog owner;
    /**
     * The list is raw, so each element is cast to MyInviteUnStartMeeting when read, and any other
     * element type throws ClassCastException.
     */
    final ArrayList meetings;

    ChooseMeetingClickListener(InviteMeetingChooseDialog inviteMeetingChooseDialog, ArrayList meetings) {
        owner = inviteMeetingChooseDialog;
        this.meetings = meetings;
    }

    @Override
    public void onClick(View view) {
        MyInviteUnStartMeeting selectedMeeting = null;
        Iterator iterator = meetings.iterator();
        while (iterator.hasNext()) {
            MyInviteUnStartMeeting meeting = (MyInviteUnStartMeeting) iterator.next();
            if (meeting.isChecked) {
                selectedMeeting = meeting;
                break;
            }
        }
        // With no checked meeting or no listener the click does nothing and the dialog stays open.
        if (selectedMeeting != null && owner.onSelectListener != null) {
            owner.dismiss();
            owner.onSelectListener.onSelected(selectedMeeting);
        }
    }
}
