/*
 * Holds a single public boolean, exists, which stays false until it is assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * 普通公开会议，是否已有主持人在会议中
 */
public class IsNormalMeetingHosterIn {

    public boolean exists;
}
