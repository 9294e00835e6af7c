/*
 * Holds a call id, flag and content from construction, and when run passes them to the meeting
 * fragment's onRecordStatusChanged.
 */
package tv.fennofen.zhulong.telbook.act;

class NotifyNetworkStateRunnable implements Runnable {
    final MeetingCallListener owner;
    final int callId;
    final boolean enabled;
    final String content;

    NotifyNetworkStateRunnable(MeetingCallListener owner, int callId, boolean enabled, String content) {
        this.owner = owner;
        this.callId = callId;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public void run() {
        owner.activity.meetingFragment.onRecordStatusChanged(callId, enabled, content);
    }
}
