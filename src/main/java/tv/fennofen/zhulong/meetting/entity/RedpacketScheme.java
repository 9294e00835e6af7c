/*
 * Two public fields that read 0 and false until they are assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

public class RedpacketScheme {
    public int preEnterMeetingTime;//客户端进入聊天会议室的时刻
    public boolean isGetRedPacket;
}
