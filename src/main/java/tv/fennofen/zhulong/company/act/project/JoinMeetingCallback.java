/*
 * Handles the response to the meeting-count request that joinMeeting sends. It shows the
 * fragment's loading dialog while the request runs and closes it when the request finishes. On
 * success it either enters the room directly, opens a password prompt, or reports that the room is
 * full. It holds the tapped meeting so it can pass that meeting on to the fragment's entry or
 * prompt step.
 */
package tv.fennofen.zhulong.company.act.project;

import android.text.TextUtils;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.ProjectMeetingBean;
import tv.fennofen.zhulong.company.bean.NormalMeetingStatus;

class JoinMeetingCallback extends AppJsonCallback<Result<NormalMeetingStatus>> {
    final ProjectMeetingFragment fragment;
    final ProjectMeetingBean meeting;

    JoinMeetingCallback(ProjectMeetingFragment projectMeetingFragment, ProjectMeetingBean projectMeetingBean) {
        this.fragment = projectMeetingFragment;
        this.meeting = projectMeetingBean;
    }

    @Override
    public void onSuccess(Response<Result<NormalMeetingStatus>> response) {
        NormalMeetingStatus status = response.body().data;
        // The comparison is strictly less than. With maxAttendNum 10, a joinMeetingCount of 9
        // still lets the user in, and a count of 10 is refused.
        if (status.joinMeetingCount < status.maxAttendNum) {
            // A null or empty password enters at once with an empty password. Otherwise the user
            // types one in, and PasswordCheckHandler checks it.
            if (TextUtils.isEmpty(this.meeting.getPassword())) {
                ProjectMeetingFragment.accessEnterMeetingRoom(fragment, this.meeting, "");
            } else {
                ProjectMeetingFragment.accessPromptPassword(fragment, this.meeting);
            }
        } else {
            fragment.showToast("操作失败，当前已达最大参会人数");
        }
    }

    @Override
    public void onError(Response<Result<NormalMeetingStatus>> response) {
        super.onError(response);
        // The toast text is the message of the exception that OkGo attached to the failed
        // response.
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // OkGo calls onFinish after either onSuccess or onError, so the dialog opened in onStart
        // is closed on both outcomes.
        fragment.dismissLoadingDialog();
    }


    @Override
    public void onStart(Request<Result<NormalMeetingStatus>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }
}
