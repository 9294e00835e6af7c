/*
 * Checks the password typed into the meeting password dialog against the stored password of the
 * meeting that was tapped. On a match it hands the typed text to the fragment's room-entry step.
 * On a mismatch it shows an error toast.
 */
package tv.fennofen.zhulong.company.act.project;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import tv.fennofen.zhulong.company.act.project.bean.ProjectMeetingBean;

class PasswordCheckHandler extends Handler {
    final ProjectMeetingFragment fragment;
    final ProjectMeetingBean meeting;

    PasswordCheckHandler(ProjectMeetingFragment projectMeetingFragment, ProjectMeetingBean projectMeetingBean) {
        this.fragment = projectMeetingFragment;
        this.meeting = projectMeetingBean;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only messages whose what is 12 are acted on; any other message is ignored. msg.obj is
        // expected to hold the typed text as a String.
        if (msg.what == 12) {
            // TextUtils.equals treats two nulls as equal and a null against any non-null value as
            // unequal.
            if (!TextUtils.equals(this.meeting.getPassword(), (String) msg.obj)) {
                fragment.showToast("密码错误");
            } else {
                ProjectMeetingFragment.accessEnterMeetingRoom(fragment, this.meeting, (String) msg.obj);
            }
        }
    }
}
