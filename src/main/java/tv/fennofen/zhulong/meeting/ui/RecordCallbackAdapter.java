/*
 * Recording SDK callback. Success does nothing, while a failure code is handed to
 * NoRecordPermissionToast, which is run on the activity's UI thread.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.valvirex.sdk.otf.RecordCallback;

class RecordCallbackAdapter implements RecordCallback {
    final MeetingVideoFragment fragment;

    RecordCallbackAdapter(MeetingVideoFragment meetingVideoFragment) {
        this.fragment = meetingVideoFragment;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailed(int code) {
        fragment.getActivity().runOnUiThread(new NoRecordPermissionToast(this, code));
    }
}
