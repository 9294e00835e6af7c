/*
 * Passes a failed recording start to the UI thread, where RecordPermissionTask handles the error
 * code; a successful start triggers nothing.
 */
package tv.fennofen.zhulong.meetting.act;

import com.valvirex.sdk.otf.RecordCallback;

class HostRecordCallback implements RecordCallback {
    final HostMeetingWithoutVideoAct activity;

    HostRecordCallback(HostMeetingWithoutVideoAct hostMeetingWithoutVideoAct) {
        this.activity = hostMeetingWithoutVideoAct;
    }

    @Override
    public void onFailed(int i) {
        this.activity.runOnUiThread(new RecordPermissionTask(this, i));
    }

    @Override
    public void onSuccess() {
    }
}
