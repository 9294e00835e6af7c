/*
 * Sends a meeting invite to the contacts checked on the invite screen. It collects one server
 * database id for each checked contact, preferring the weIdUser entry over the mobileUser entry.
 * It then calls MeetingApi.inviteMembersWithValue with the title and type it was built with, plus
 * two flags read from the launching intent. InviteResultCallback handles the reply and hides the
 * loading dialog that this listener opens.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.MeetingInviteCustomValue;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

class InviteSelectedClickListener implements View.OnClickListener {
    final InviteContactsToMeetingAct act;

    final String title;

    final int type;

    InviteSelectedClickListener(InviteContactsToMeetingAct act, String title, int type) {
        this.act = act;
        this.title = title;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // An empty contact list does nothing at all, with no toast and no request.
        if (act.contacts.size() > 0) {
            List<String> userDbIds = new ArrayList<>();
            for (Contact data : act.contacts) {
                if (data.isCheck) {
                    ContactUser mobileUser = data.mobileUser;
                    ContactUser weIdUser = data.weIdUser;
                    // A checked contact that has neither user entry adds no id and is skipped
                    // silently.
                    if (weIdUser != null)
                        userDbIds.add(weIdUser.serverDbId);
                    else if (mobileUser != null)
                        userDbIds.add(mobileUser.serverDbId);
                }
            }
            // If nothing is checked, no request is sent and the user gets no feedback.
            if (userDbIds.size() > 0) {
                act.showLoadingDialog();
                // A missing extra defaults to 0, and only the value 1 turns a flag on. For
                // example, an extra of 2 counts as false.
                int isGroupMeeting = act.getIntent().getIntExtra("isGroupMeeting", 0);
                int isMeetingPublic = act.getIntent().getIntExtra("isMeetingPublic", 0);
                MeetingApi.inviteMembersWithValue(title,
                        userDbIds, null, type, act.activity, new MeetingInviteCustomValue(isGroupMeeting == 1, isMeetingPublic == 1), 0,
                        new InviteResultCallback(this));
            }
        }
    }
}
