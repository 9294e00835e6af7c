/*
 * Handles the schedule list response for MeetingScheduleFragment. A non-empty allRecode replaces
 * the fragment's meetingList and triggers groupByDate, and an empty one shows a retry view. An
 * error makes the placeholder reload on tap. Every outcome ends the pull-to-refresh and the
 * loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.RecyclerWithSearchBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MeetingRoomCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final MeetingScheduleFragment fragment;

    MeetingRoomCallback(MeetingScheduleFragment meetingScheduleFragment) {
        this.fragment = meetingScheduleFragment;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        // body().data is read without a check, so a successful reply must carry a data object.
        MyMeetingRoom myMeetingRoom = response.body().data;
        List<MeetingDetail> allRecode = myMeetingRoom.allRecode;
        // An empty or missing allRecode leaves meetingList as it was and offers a retry view
        // instead of regrouping.
        if (allRecode == null || allRecode.size() <= 0) {
            fragment.setEmptyTextAction("暂无数据", view -> {
                fragment.showLoadingDialog();
                fragment.loadSchedule("");
            });
            return;
        }
        // The list is cleared before adding, so old meetings and old date headers are all
        // replaced; groupByDate then rebuilds the headers.
        fragment.showPlaceholder();
        fragment.meetingList.clear();
        fragment.meetingList.addAll(allRecode);
        fragment.groupByDate();
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        fragment.setPlaceholderClickListener(view -> {
            fragment.showLoadingDialog();
            fragment.loadSchedule("");
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.fragment.binding.refreshLayout.finishRefresh();
        fragment.dismissLoadingDialog();
    }
}
