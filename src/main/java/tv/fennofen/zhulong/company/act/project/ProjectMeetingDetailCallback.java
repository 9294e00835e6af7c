/*
 * Fills the meeting detail screen from the server's meeting record. It copies the meeting's name,
 * number, capacity, passwords and customer service number into the activity's views and fields. It
 * also turns the auto-mute code into a display label. On failure it shows the exception message in
 * a toast.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.ProjectMeetingBean;

class ProjectMeetingDetailCallback extends AppJsonCallback<Result<ProjectMeetingBean>> {
    final ProjectMeetingDetailActivity activity;

    ProjectMeetingDetailCallback(ProjectMeetingDetailActivity projectMeetingDetailActivity) {
        this.activity = projectMeetingDetailActivity;
    }

    @Override
    public void onSuccess(Response<Result<ProjectMeetingBean>> response) {
        ProjectMeetingBean meeting = response.body().data;
        // If data is null, the screen keeps whatever it showed before.
        if (meeting != null) {
            // callNumber and autoMute are kept on the activity so that code outside this callback
            // can read them later.
            activity.callNumber=meeting.getMeetingCustomerServiceNumber();
            activity.binding.itemEditThree.setEditContent(meeting.getMeetingName());
            activity.binding.itemTwo.setRightTvText(meeting.getMeetingNumber());
            // The capacity is shown with a suffix. For example, a count of 25 is shown as "25方".
            activity.binding.textThree.setText(meeting.getMaxParticipantCount() + "方");
            activity.binding.itemEditTwo.setEditContent(meeting.getPassword());
            activity.binding.itemEditOne.setEditContent(meeting.getControlPassword());
            String strMember = "";
            activity.autoMute = meeting.getAutoMute();
            // Code 1 and code 2 each have their own label. Every other value, including 0, falls
            // through to the third label.
            if (activity.autoMute == 1) {
                strMember = "全部静音";
            } else if (activity.autoMute == 2) {
                strMember = "不静音";
            } else {
                strMember = "智能静音";
            }
            activity.binding.itemOne.setRightTvText(strMember);
        }
    }

    @Override
    public void onError(Response<Result<ProjectMeetingBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }
}
