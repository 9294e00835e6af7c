/*
 * Four public int counts that are read and written directly; each starts at 0.
 */
package tv.fennofen.zhulong.company.bean;

public class NormalMeetingStatus {
    public int attendIngNum;
    public int attendNum;
    public int maxAttendNum;
    public int joinMeetingCount; // 已经参加的会议数
}
