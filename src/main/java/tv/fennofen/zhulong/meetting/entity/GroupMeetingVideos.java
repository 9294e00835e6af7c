/*
 * Wraps a list of GroupMeetingVideoRecord entries; the list stays null until assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class GroupMeetingVideos {
    public List<GroupMeetingVideoRecord> list;
}
