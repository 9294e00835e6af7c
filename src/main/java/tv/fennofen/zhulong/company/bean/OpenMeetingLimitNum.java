/*
 * Holds three int counts behind getters and setters, each 0 until set.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * Nothing here checks attendNum or attendIngNum against maxAttendNum; any such comparison is left
 * to callers.
 */
public class OpenMeetingLimitNum {
    // 开启会议限制 人数限制
    private int attendIngNum;
    private int attendNum;
    private int maxAttendNum;

    public int getAttendIngNum() {
        return attendIngNum;
    }

    public int getAttendNum() {
        return attendNum;
    }

    public int getMaxAttendNum() {
        return maxAttendNum;
    }

    public void setAttendIngNum(int attendIngNum) {
        this.attendIngNum = attendIngNum;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setMaxAttendNum(int maxAttendNum) {
        this.maxAttendNum = maxAttendNum;
    }
}
