/*
 * Links the public-meeting payment popup to CallAgoAct through PublicMeetingPayCallback: starting
 * payment shows a loading dialog, finishing hides it, closing the popup hangs up, and dismissal
 * does nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.company.widget.PopupDialog;

class MeetingPayDialogListener implements PopupDialog.PopupDialogListener {
    final PublicMeetingPayCallback payCallback;

    MeetingPayDialogListener(PublicMeetingPayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    public void onStart() {
        this.payCallback.activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        this.payCallback.activity.hideLoading();
    }

    @Override
    public void onDismiss(String other) {
    }

    @Override
    public void close() {
        this.payCallback.activity.hangUp();
    }
}
