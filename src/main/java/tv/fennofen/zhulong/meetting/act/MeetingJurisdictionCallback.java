/*
 * Handles the reply to an attend-rights query made from InputMeetingPswdAct and decides whether
 * the user may join meetingId. The loading dialog is shown in onStart and hidden in onFinish,
 * which brackets both the success and error paths. A failed request only shows a toast and never
 * joins.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

class MeetingJurisdictionCallback extends AppJsonCallback<Result<MeetingRoomJurisdiction>>{
    final InputMeetingPswdAct activity;
    final String meetingId;

    MeetingJurisdictionCallback(InputMeetingPswdAct act, String s) {
        this.activity = act;
        this.meetingId = s;
    }

    @Override
    public void onSuccess(Response<Result<MeetingRoomJurisdiction>> response) {
        MeetingRoomJurisdiction jurisdiction = response.body().data;
        // Missing data and a reply without auth both end in the same refusal toast as a zero
        // attend count.
        if ((jurisdiction != null) && jurisdiction.isHasAuth()) {
            // Checks run in this order: an attend count of zero refuses; an empty attend password
            // joins at once; otherwise the MD5 of the password typed into the activity must equal
            // the stored value, else a wrong-password toast is shown.
            if (jurisdiction.getAttendNum() == 0)
                activity.showToast("该会议暂不支持列席");
            else if (ObjectUtils.isEmpty(jurisdiction.getAttendPwd()))
                activity.joinMeeting(meetingId);
            else if (jurisdiction.getAttendPwd().equals(MD5Encrypt.encryptStr(activity.password)))
                activity.joinMeeting(meetingId);
            else
                activity.showToast("密码错误，请重试");
        } else
            activity.showToast("该会议暂不支持列席");
    }

    @Override
    public void onError(Response<Result<MeetingRoomJurisdiction>> response) {
        // The parent's error handling runs first, then the generic not-found toast.
        super.onError(response);
        activity.showToast("未查询到会议相关信息，请稍后重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MeetingRoomJurisdiction>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
