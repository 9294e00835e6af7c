/*
 * Confirms the room selection in MeetingRoomChooseDialog: on click it takes the first checked
 * MeetingDetail from the shared list, dismisses the dialog and passes that room to the dialog's
 * select listener.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

import java.util.ArrayList;

import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class MeetingRoomItemClickListener implements View.OnClickListener {
    MeetingRoomItemClickListener(MeetingRoomChooseDialog dialog, ArrayList<MeetingDetail> meetingList) {
        this.dialog = dialog;
        this.meetingList = meetingList;
    }

    final MeetingRoomChooseDialog dialog;
    final ArrayList<MeetingDetail> meetingList;

    @Override public void onClick(View v) {
        MeetingDetail selectMeetingDetail = null;
        // The first checked entry wins; row taps keep at most one checked.
        for(MeetingDetail detail : meetingList){
            if(detail.isChecked){
                selectMeetingDetail = detail;
                break;
            }
        }
        // Nothing happens, and the dialog stays open, when no room is checked or no listener is
        // set.
        if(selectMeetingDetail != null){
            if(dialog.onSelectListener != null){
                dialog.dismissDialog();
                dialog.onSelectListener.onSelected(selectMeetingDetail);
            }
        }
    }
}
