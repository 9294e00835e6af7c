/*
 * Event with two ints; the constructor takes refreshIndex first and num second.
 */
package tv.fennofen.zhulong.meetting.entity;

public class RefreshMeetingUserNum {
    public int num;
    public int refreshIndex;

    public RefreshMeetingUserNum(int refreshIndex, int num) {
        this.num = num;
        this.refreshIndex = refreshIndex;
    }
}
