/*
 * Handles the list of the user's unstarted meetings that NearbyPeopleDialog fetches. A non-empty
 * list opens an InviteMeetingChooseDialog, and picking a meeting shows the loading indicator and
 * invites the dialog's userId to it. InviteMeetingCallback then reports the outcome. A null or
 * empty list instead shows a tip whose button loads meeting rooms through LoadMeetingRoomListener.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyInviteUnStartMeeting;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MyInviteMeetingCallback extends AppJsonCallback<Result<List<MyInviteUnStartMeeting>>> {
    final NearbyPeopleDialog owner;

    MyInviteMeetingCallback(NearbyPeopleDialog nearbyPeopleDialog) {
        owner = nearbyPeopleDialog;
    }

    @Override
    public void onSuccess(Response<Result<List<MyInviteUnStartMeeting>>> rsp2) {
        Result<List<MyInviteUnStartMeeting>> responseResult = rsp2.body();
        // The cast to ArrayList is needed because putParcelableArrayList only accepts an
        // ArrayList, and any other List implementation from the response fails here.
        ArrayList<MyInviteUnStartMeeting> data = (ArrayList<MyInviteUnStartMeeting>) responseResult.data;
        if (data != null && data.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("inviteMeeting", data);
            InviteMeetingChooseDialog chooseDialog = new InviteMeetingChooseDialog();
            chooseDialog.setArguments(bundle);
            chooseDialog.show(owner.getFragmentManager(), "chooseMeetingRoomDialog");

            // The listener is set after show, which still works because the choose dialog reads it
            // only when its confirm button is clicked.
            chooseDialog.setOnSelectListener(new InviteMeetingChooseDialog.OnInviteMeetingSelectListener() {
                @Override
                public void onSelected(MyInviteUnStartMeeting meeting) {
                    owner.showLoading();
                    List<String> list = new ArrayList<>();
                    // The invitee list holds exactly one id, the user whose card is showing.
                    list.add(owner.userId);
                    MeetingApi.inviteMembersWithValue(meeting.reserveId, list, null, 1, owner.getActivity(), null, 0, new InviteMeetingCallback(MyInviteMeetingCallback.this));
                }
            });
        } else {
            // A null list and an empty list both lead here and offer the create-meeting action.
            TipDialog.create(owner.getActivity(), "温馨提示", "您还没有创建任何会议，请先创建会议", "立即创建", new LoadMeetingRoomListener(this), "", null, false, false, true).show();
        }
    }

    @Override
    public void onError(Response<Result<List<MyInviteUnStartMeeting>>> response) {
        super.onError(response);
        ToastUtils.show(owner.getActivity(), "未获取到我的会议信息");
    }

    @Override
    public void onFinish() {
        // No loading indicator is shown for this request, so there is nothing to hide when it
        // finishes.
        super.onFinish();
    }
}
