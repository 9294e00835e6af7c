/*
 * Holds four public int counters, handup, joiner, observer and unmuted, all zero by default.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingHostTitle {

    public int handupNums;//申请中
    public int joinerNums;
    public int observerNums;
    public int noMuteNums;
}
