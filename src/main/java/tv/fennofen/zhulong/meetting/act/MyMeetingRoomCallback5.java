/*
 * Loads the user's meeting rooms into the host screen. A loading dialog shows on start and hides
 * on finish. On success the customer service number is cached. A missing or empty room list offers
 * a purchase dialog, while a non-empty list replaces the activity's meetingDetails and refreshes
 * the adapter. Errors show the exception message.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback5 extends AppJsonCallback<Result<MyMeetingRoom>> {
    final HostMeetingAc activity;

    MyMeetingRoomCallback5(HostMeetingAc activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom result = response.body().data;
        if (result != null) {
            // Cached under the AppServerNum key whenever data is present, even when the room list
            // turns out empty.
            CacheUtils.putObject("AppServerNum", result.meetingCustomerServiceNumber);
        }
        ArrayList<MeetingDetail> mList = result == null ? null : (ArrayList<MeetingDetail>) result.userMeetingList;
        if (mList == null || mList.size() <= 0) {
            // Buy opens BuyMeetingRoomAct; cancel has no action.
            TipDialog tipDialog = TipDialog.create(activity.activity, "温馨提示", "您没有可用的会议室，是否购买?",
                    "购买", v -> activity.openActivity(BuyMeetingRoomAct.class),
                    "取消", null, false, false, true);
            tipDialog.show();
        } else {
            // Cleared only for a non-empty result, so an empty response keeps the rooms shown
            // before.
            activity.meetingDetails.clear();
            // A single room is pre-checked so the checked-room click can enter it without a tap on
            // the row; with two or more rooms this code checks none.
            if (mList.size() == 1) {
                MeetingDetail detail = mList.get(0);
                detail.isChecked = true;
            }
            activity.meetingDetails.addAll(mList);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
