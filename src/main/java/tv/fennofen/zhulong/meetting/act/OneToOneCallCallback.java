/*
 * Continues a one-to-one special line call from EmergencyConnectionAct once the server returns a
 * call history id. On success it hides loading, stores the id as pendingId, and opens the call
 * screen with the callee's id, name and avatar plus the current user's real name. On error it
 * hides loading and shows the message as a toast.
 */
package tv.fennofen.zhulong.meetting.act;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

class OneToOneCallCallback implements ApiCallback<String> {
    final EmergencyConnectionAct activity;
    final String calleeAvatar;
    final String calleeId;
    final String calleeName;

    OneToOneCallCallback(EmergencyConnectionAct emergencyConnectionAct, String calleeId, String calleeName, String calleeAvatar) {
        this.activity = emergencyConnectionAct;
        this.calleeId = calleeId;
        this.calleeName = calleeName;
        this.calleeAvatar = calleeAvatar;
    }

    @Override
    public void onSuccess(String historyId) {
        this.activity.hideLoading();
        this.activity.pendingId = historyId;
        OneToOneCallActivity.startSpecialLineCall(this.activity.activity, this.calleeId, App.sText, historyId, App.getInstance().getUserInfo().realname, this.calleeName, this.calleeAvatar);
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        this.activity.showToast(message);
    }
}
