/*
 * Handles the user's meeting-room reply on behalf of the NearbyPeopleDialog, reached as
 * owner.owner.owner. It first caches the customer-service number. With one room it opens
 * OrderVideoMeetingAct with that room's id. With several it opens a MeetingRoomChooseDialog whose
 * selection opens the same screen, and with none it offers to buy a room through
 * BuyMeetingRoomAct. onStart shows the dialog's loading indicator and onFinish hides it, so they
 * bracket each request.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.act.BuyMeetingRoomAct;
import tv.fennofen.zhulong.meetting.act.OrderVideoMeetingAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final LoadMeetingRoomListener owner;

    MyMeetingRoomCallback(LoadMeetingRoomListener listener) {
        owner = listener;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        Result<MyMeetingRoom> result = response.body();
        MyMeetingRoom myMeetingRoom = result.data;
        if (myMeetingRoom != null) {
            // The number is cached under the key "AppServerNum" only when the response has room
            // data.
            CacheUtils.putObject("AppServerNum", myMeetingRoom.meetingCustomerServiceNumber);
        }
        // A null room yields a null list, which sends control to the purchase tip below.
        ArrayList<MeetingDetail> myMeetingList = myMeetingRoom == null ? null : (ArrayList<MeetingDetail>) myMeetingRoom.userMeetingList;
        if (myMeetingList != null && myMeetingList.size() > 0) {
            Bundle bundle = new Bundle();
            // Inside the non-empty branch this means exactly one room, which opens directly
            // without a chooser.
            if (myMeetingList.size() <= 1) {
                bundle.putSerializable("meetingId", myMeetingList.get(0).getId());
                owner.owner.owner.openActivity(OrderVideoMeetingAct.class, bundle);
            } else {
                bundle.putParcelableArrayList("meetingRoom", myMeetingList);
                MeetingRoomChooseDialog chooseDialog = new MeetingRoomChooseDialog();
                chooseDialog.setArguments(bundle);
                chooseDialog.show(owner.owner.owner.getFragmentManager(), "meetingroom");
                // The listener is attached after show and is used only when the user makes a
                // choice.
                chooseDialog.setOnSelectListener(new MeetingRoomChooseDialog.OnMeetingRoomSelectListener() {
                    @Override
                    public void onSelected(MeetingDetail selectedRoom) {
                        // The same bundle that already holds the meetingRoom list gets meetingId
                        // added, so the opened activity receives both extras.
                        bundle.putSerializable("meetingId", selectedRoom.getId());
                        owner.owner.owner.openActivity(OrderVideoMeetingAct.class, bundle);
                    }
                });
            }

        } else {
            // Reached for a null room and for an empty room list alike.
            TipDialog.create(owner.owner.owner.hostActivity, "温馨提示", "您没有可用的会议室，是否购买?", "购买", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    owner.owner.owner.openActivityForResult(BuyMeetingRoomAct.class);
                }
            }, "取消", null, false, false, true).show();
        }

    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        owner.owner.owner.showLoading();
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        ToastUtils.show(owner.owner.owner.hostActivity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.owner.owner.dismissLoading();
    }

}
