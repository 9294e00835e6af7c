/*
 * Holds a single public int count, which stays zero until assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingJoinerNum {

    public int count;//入会人数
}
