/*
 * Closes the meeting fragment's loading dialog on every message, whatever its what value. It is
 * handed to MeetingApi.startCall after enterMeetingRoom shows that dialog.
 */
package tv.fennofen.zhulong.company.act.project;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {
    final ProjectMeetingFragment fragment;

    DismissHandler(ProjectMeetingFragment projectMeetingFragment) {
        this.fragment = projectMeetingFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadingDialog();
    }
}
