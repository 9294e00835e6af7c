/*
 * Holds a call id, content text and flag, and when run passes them to the meeting fragment's
 * onConfMgmtStateChanged. Packaging them as a Runnable lets them be posted to another thread.
 */
package tv.fennofen.zhulong.telbook.act;

class NotifyCallStateRunnable implements Runnable {
    final MeetingCallListener owner;
    final int callId;
    final String content;
    final boolean enabled;

    NotifyCallStateRunnable(MeetingCallListener owner, int callId, String content, boolean enabled) {
        this.owner = owner;
        this.callId = callId;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        owner.activity.meetingFragment.onConfMgmtStateChanged(callId, content, enabled);

    }
}
