/*
 * Applies the meeting room info reply to MyMeetRoomAct. With data, the customer service number
 * goes to selectedId, the room list is replaced and the adapter is refreshed. With no data, an
 * empty-state action is set instead. Errors toast the exception message. onFinish hides loading
 * and ends the pull-to-refresh in every case.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.ActMyMeetRoomBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyMeetingRoomEntivity;

class MyMeetRoomInfoCallback extends AppJsonCallback<Result<MyMeetingRoomEntivity>> {
    final MyMeetRoomAct activity;

    MyMeetRoomInfoCallback(MyMeetRoomAct myMeetRoomAct) {
        this.activity = myMeetRoomAct;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoomEntivity>> response) {
        final MyMeetingRoomEntivity myMeetingRoomEntivity = response.body().data;
        if (myMeetingRoomEntivity != null) {
            activity.selectedId = myMeetingRoomEntivity.getMeetingCustomerServiceNumber();
            // Clearing before adding makes each load a full replacement, so a pull-to-refresh
            // never duplicates rooms.
            activity.meetingRooms.clear();
            activity.meetingRooms.addAll(myMeetingRoomEntivity.getUserMeetingList());
            activity.adapter.notifyDataSetChanged();
            return;
        }
        // With no data, the empty view's tap shows the empty state and tries again.
        activity.setStateAction("暂无数据", view -> {
            activity.showEmpty();
            activity.loadMeetingRooms();
        });
    }

    @Override
    public void onError(Response<Result<MyMeetingRoomEntivity>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.binding.refreshLayout.finishRefresh();
    }
}
