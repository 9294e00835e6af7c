/*
 * Loads the live-stream addresses for a meeting started from HostMeetingAc. When at least one of
 * the HLS or FLV addresses is present, it opens HostMeetingWithoutVideoAct with the meeting
 * number, control password and both addresses in a Bundle. A null data object, two empty addresses
 * or a request error all lead to the same retry toast. onFinish hides the host's loading indicator
 * in every case.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.XyLiveDetail;

class MeetingAddressCallback extends AppJsonCallback<Result<XyLiveDetail>> {
    final String meetingNumber;

    final String controlPassword;

    final HostMeetingAc hostActivity;


    MeetingAddressCallback(HostMeetingAc hostActivity, String meetingNumber, String controlPassword) {
        this.hostActivity = hostActivity;
        this.meetingNumber = meetingNumber;
        this.controlPassword = controlPassword;
    }

    @Override
    public void onSuccess(Response<Result<XyLiveDetail>> response) {
        XyLiveDetail data = response.body().data;
        if (null != data) {
            String flv = data.getFlv();
            String hls = data.getHls();
            // Only the case where both are empty blocks navigation. For example, an empty hls with
            // flv set still opens the screen and passes the empty hls along.
            if (ObjectUtils.isEmpty(hls) && ObjectUtils.isEmpty(flv)) {
                ToastUtils.showToast(hostActivity.activity, "未获取到会议地址，请稍后重试");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("meetingNumber", meetingNumber);
            bundle.putString("controlPassword", controlPassword);
            bundle.putString("hls", hls);
            bundle.putString("flv", flv);
            hostActivity.openActivity(HostMeetingWithoutVideoAct.class, bundle);
        } else {
            ToastUtils.showToast(hostActivity.activity, "未获取到会议地址，请稍后重试");
        }
    }

    @Override
    public void onError(Response<Result<XyLiveDetail>> response) {
        super.onError(response);
        ToastUtils.showToast(hostActivity.activity, "未获取到会议地址，请稍后重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        hostActivity.hideLoading();
    }
}
