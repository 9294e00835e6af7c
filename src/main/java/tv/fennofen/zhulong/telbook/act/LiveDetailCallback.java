/*
 * Switches MeetingCallActivity to live viewing once live details arrive. It marks the activity
 * connected, sets userType to 113, stops the socket client if there is one, hangs up the SDK call,
 * and shows the live fragment with the details. Only success is handled here.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.XyLiveDetail;

class LiveDetailCallback extends AppJsonCallback<Result<XyLiveDetail>> {

    final MeetingCallActivity activity;

    LiveDetailCallback(MeetingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<XyLiveDetail>> response) {
        XyLiveDetail xyLiveDetail = response.body().data;

        activity.isConnected = true;

        activity.userType = 113;

        // socketClient may be null, so it is stopped only when present.
        if (activity.socketClient != null) {
            activity.socketClient.stopConnect();
        }

        // The SDK call is hung up before the live fragment is shown.
        NemoSDK.getInstance().hangup();

        activity.showLiveFragment(xyLiveDetail);
    }

}
