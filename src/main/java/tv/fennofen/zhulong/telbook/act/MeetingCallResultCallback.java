/*
 * An ApiCallback<String> for MeetingCallActivity whose success and error handlers both do nothing,
 * so the result of any request it is passed to is ignored.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class MeetingCallResultCallback implements ApiCallback<String> {
    final MeetingCallActivity activity;

    MeetingCallResultCallback(MeetingCallActivity meetingCallActivity) {
        this.activity = meetingCallActivity;
    }

    @Override
    public void onError(String s) {
    }

    @Override
    public void onSuccess(String s) {
    }
}
