package tv.fennofen.zhulong.meetting.act;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

class OneToOneCallCallback implements ApiCallback<String> {
    final EmergencyConnectionAct activity;
    final String calleeAvatar;
    final String calleeId;
    final String calleeName;

    OneToOneCallCallback(EmergencyConnectionAct emergencyConnectionAct, String str, String str2, String str3) {
        this.activity = emergencyConnectionAct;
        this.calleeId = str;
        this.calleeName = str2;
        this.calleeAvatar = str3;
    }

    @Override
    public void onSuccess(String str) {
        this.activity.hideLoading();
        // pendingId is set before the call screen starts, and the same id is also passed to that
        // screen.
        this.activity.pendingId = str;
        OneToOneCallActivity.startSpecialLineCall(this.activity.activity, this.calleeId, App.sText, str, App.getInstance().getUserInfo().realname, this.calleeName, this.calleeAvatar);
    }

    @Override
    public void onError(String str) {
        // Loading is hidden on both outcomes. The error text is shown unchanged as a toast.
        this.activity.hideLoading();
        this.activity.showToast(str);
    }
}
