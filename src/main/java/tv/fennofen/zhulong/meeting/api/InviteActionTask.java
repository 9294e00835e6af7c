/*
 * Runnable that replays a meeting invitation by passing the activity, meeting id, start time and
 * end time held in its AuthRefreshCallback to MeetingApi.inviteAfterRefresh.
 */
package tv.fennofen.zhulong.meeting.api;

/**
 * @apiNote 数据在 args 里面
 * @see MeetingApi#inviteAfterRefresh
 */
class InviteActionTask implements Runnable {

    final AuthRefreshCallback args;

    InviteActionTask(AuthRefreshCallback args) {
        this.args = args;
    }

    @Override
    public void run() {
        MeetingApi.inviteAfterRefresh(
                this.args.activity,
                this.args.meetingId,
                this.args.startTime,
                this.args.endTime
        );
    }
}
