/*
 * Checks whether entering a public meeting costs money for CallAgoAct. A positive amount builds a
 * non-cancelable payment popup with meetStr as its extra and MeetingPayDialogListener as its
 * listener; zero or less enters the meeting directly. A loading dialog is shown on start and
 * hidden on finish, and errors show the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.widget.PopupDialog;
import tv.fennofen.zhulong.meetting.entity.IsNeedPayForPublicMeeting;

class PublicMeetingPayCallback extends AppJsonCallback<Result<IsNeedPayForPublicMeeting>> {
    final CallAgoAct activity;
    final String meetStr;

    PublicMeetingPayCallback(CallAgoAct activity, String meetStr) {
        this.activity = activity;
        this.meetStr = meetStr;
    }

    @Override
    public void onSuccess(Response<Result<IsNeedPayForPublicMeeting>> response) {
        IsNeedPayForPublicMeeting data = response.body().data;
        // For example, an amount of 0.0 skips payment and calls enterMeeting, while 0.01 opens the
        // popup with 0.01 as its amount text.
        if (data.amount > 0.0F) {
            // The title embeds the activity's callNum through the public_meeting_cost format
            // string and serves as both product name and description.
            String title = this.activity.getResources().getString(R.string.public_meeting_cost, this.activity.callNum);
            String content = activity.getResources().getString(R.string.public_meeting_pay_tip);

            PopupDialog dialog = new PopupDialog.Builder(this.activity.activity).setTitle("提示").setMessage(content).setAmountText(String.valueOf(data.amount)).setProductName(title).setProductDesc(title).setPayNotifyUrl("enterMeetingOrder").setExtra(meetStr).setCancelable(false).setCanceledOnTouchOutside(false).setShowCloseIcon(true).setShowBalance(false).build();
            // The tag is the simple name of CompanyMainActivity, not of this activity.
            dialog.setTag(CompanyMainActivity.class.getSimpleName());
            dialog.setDialogListener(new MeetingPayDialogListener(this));
            dialog.show();
        } else {
            this.activity.enterMeeting();
        }
    }

    @Override
    public void onError(Response<Result<IsNeedPayForPublicMeeting>> response) {
        super.onError(response);
        this.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<IsNeedPayForPublicMeeting>, ? extends Request> request) {
        super.onStart(request);
        this.activity.showLoadingDialog();
    }
}
