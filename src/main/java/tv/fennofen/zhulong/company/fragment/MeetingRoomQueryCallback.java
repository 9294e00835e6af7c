/*
 * Handles the meeting-room query for VideoFragment. It first caches the customer-service number,
 * then branches on the user's meeting list. If there are rooms, a chooser dialog opens; picking
 * one builds a one-to-one invitation from that meeting and the current user, addressed to the host
 * OneToOneCallActivity's callNumber, and posts it on the default EventBus. If there are none, a
 * tip dialog offers to open ShopDetailOfficeAct. Errors show the exception message as a toast.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.ShopDetailOfficeAct;
import tv.fennofen.zhulong.company.bean.WebsocketOneToOneMsg;
import tv.fennofen.zhulong.company.widget.MeetingRoomChooseDialog;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

class MeetingRoomQueryCallback extends AppJsonCallback<Result<MyMeetingRoom>> {

    final VideoFragment meetingFragment;

    MeetingRoomQueryCallback(final VideoFragment fragment) {
        meetingFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom result = response.body().data;
        if (result != null) {
            // The value is cached only when a result exists; a null result leaves any earlier
            // cached value in place.
            CacheUtils.putObject("AppServerNum", result.meetingCustomerServiceNumber);
        }

        // The ArrayList cast matches what putParcelableArrayList takes below. A null result gives
        // null here, so it takes the same no-room branch as an empty list.
        ArrayList<MeetingDetail> meetingList = result == null ? null : (ArrayList<MeetingDetail>) result.userMeetingList;

        if (meetingList != null && meetingList.size() > 0) {
            //选择会议室界面

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("meetingRoom", meetingList);
            MeetingRoomChooseDialog chooseDialog = new MeetingRoomChooseDialog();
            chooseDialog.setArguments(bundle);
            // The dialog lives in the fragment's child fragment manager under the tag
            // "meetingroom".
            chooseDialog.show(meetingFragment.getChildFragmentManager(), "meetingroom");

            chooseDialog.setOnSelectListener(meetingDetail -> {
                // 发送一对一会议邀请
                WebsocketOneToOneMsg websocketOneToOneMsg = new WebsocketOneToOneMsg();
                websocketOneToOneMsg.type = 1;
                websocketOneToOneMsg.meetingNumber = meetingDetail.getMeetingNumber();
                websocketOneToOneMsg.meetingName = meetingDetail.getMeetingName();
                websocketOneToOneMsg.pasword = meetingDetail.getPassword();
                websocketOneToOneMsg.controlPasword = meetingDetail.getControlPassword();
                websocketOneToOneMsg.fromWeId = App.getInstance().getUserInfo().getWeId();
                // This cast requires the VideoFragment to be hosted by OneToOneCallActivity; that
                // activity's callNumber becomes the invitation's recipient.
                websocketOneToOneMsg.toWeId = ((OneToOneCallActivity) meetingFragment.getActivity()).callNumber;
                // Posting hands the message to the default bus's subscribers for
                // WebsocketOneToOneMsg; nothing is sent from this class itself.
                EventBus.getDefault().post(websocketOneToOneMsg);
            });
        } else {
            TipDialog.create(meetingFragment.getActivity(), "温馨提示", "您没有可用的会议室，是否购买?",
                    "购买", v -> {
                        // The purchase button starts ShopDetailOfficeAct with an empty Bundle, and
                        // the cancel button has a null listener.
                        Bundle bundle = new Bundle();
                        ActivityUtils.startActivityWithBundle(meetingFragment.getActivity(), ShopDetailOfficeAct.class, bundle);
                    }, "取消", null, false, false, true).show();
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        ToastUtils.showToast(meetingFragment.getActivity(), response.getException().getMessage());
    }
}
