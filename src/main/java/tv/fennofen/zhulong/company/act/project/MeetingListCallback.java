/*
 * Receives the project meeting list for ProjectMeetingFragment. A non-empty result is shown in the
 * fragment's adapter, and an empty one switches the fragment to its empty state. A failure shows
 * the error and makes the retry action reload the list. Every outcome ends the pull-to-refresh
 * animation.
 */
package tv.fennofen.zhulong.company.act.project;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.ProjectMeetingBean;

class MeetingListCallback extends AppJsonCallback<Result<List<ProjectMeetingBean>>> {
    final ProjectMeetingFragment fragment;

    MeetingListCallback(ProjectMeetingFragment projectMeetingFragment) {
        this.fragment = projectMeetingFragment;
    }

    @Override
    public void onSuccess(Response<Result<List<ProjectMeetingBean>>> response) {
        Logger.d((Object) "tag onSuccess");
        List<ProjectMeetingBean> data = response.body().data;
        // An empty list shows the empty state but does not clear the adapter, so the rows it held
        // before remain in it.
        if (data.size() > 0) {
            fragment.showContent();
            fragment.meetingAdapter.setNewData(data);
        } else {
            fragment.showEmpty("暂无数据");
        }
    }

    @Override
    public void onError(Response<Result<List<ProjectMeetingBean>>> response) {
        super.onError(response);
        Logger.d((Object) "tag onError");
        fragment.showToast(response.getException().getMessage());
        // The retry action calls loadMeetings again, and that call sends a new request with
        // whatever projectId the fragment holds at that moment.
        fragment.setRetryListener(v -> {
            fragment.loadMeetings();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Logger.d((Object) "tag onFinish");
        // This runs after success and after failure alike, so the refresh spinner always stops,
        // after a 100 ms delay.
        fragment.binding.refreshLayout.finishRefresh(100);
    }
}
