/*
 * Result holding a public integer code plus a join id, an XyLiveDetail and a MeetingDetail. The
 * last three sit behind plain getters and setters and stay null when unset.
 */
package tv.fennofen.zhulong.meetting.entity;

public class InsertMeetingReuslt {
    public int code;
    private String joinId;
    private XyLiveDetail live;
    private MeetingDetail userMeeting;

    public String getJoinId() {
        return joinId;
    }

    public void setJoinId(String joinId) {
        this.joinId = joinId;
    }

    public XyLiveDetail getLive() {
        return live;
    }

    public void setLive(XyLiveDetail live) {
        this.live = live;
    }

    public MeetingDetail getUserMeeting() {
        return userMeeting;
    }

    public void setUserMeeting(MeetingDetail userMeeting) {
        this.userMeeting = userMeeting;
    }
}
