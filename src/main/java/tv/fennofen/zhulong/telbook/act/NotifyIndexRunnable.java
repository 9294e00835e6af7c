/*
 * Holds a network indicator level until run, then passes it to the meeting activity's fragment.
 */
package tv.fennofen.zhulong.telbook.act;

class NotifyIndexRunnable implements Runnable {
    final MeetingCallListener owner;
    final int index;

    NotifyIndexRunnable(MeetingCallListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        owner.activity.meetingFragment.onNetworkIndicatorLevel(index);
    }
}
