/*
 * Positive-button handler of the delete confirmation dialog: it closes the dialog, then asks the
 * activity to delete its current message, passing that message's id and call id.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.DialogInterface;

import tv.fennofen.zhulong.telbook.entity.LeaveMsgEntity;

class DeleteMessageClickListener implements DialogInterface.OnClickListener {
    private final LeaveAMessageDetailAct activity;

    DeleteMessageClickListener(LeaveAMessageDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        LeaveMsgEntity message = activity.leaveMessage;
        activity.deleteMessage(message.id, message.callId);
    }
}
