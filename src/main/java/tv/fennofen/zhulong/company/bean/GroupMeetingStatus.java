/*
 * Holds a group meeting's status: the meeting detail, participant counts and limit, a
 * system-meeting flag and a device status list. It offers plain getters and setters with no
 * validation.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

public class GroupMeetingStatus {

    private String did;
    private String tis;
    private MeetingDetail meetingInfo;
    private boolean systemMeeting;
    /**
     * 正在参会的人数
     */
    private int attendIngNum;
    /**
     * 参会人数
     */
    private int meetingAttendNum;

    /**
     * 会议设置的最大可参与人数
     */
    private int meetingMaxParticipantCount;
    /**
     * size is stored separately from deviceStatusList; nothing here ties it to that list's length.
     */
    private int size;

    /**
     * Typed List<?>, so the element type is unconstrained and callers must cast elements
     * themselves.
     */
    private List<?> deviceStatusList;

    public int getAttendIngNum() {
        return attendIngNum;
    }

    public void setAttendIngNum(int attendIngNum) {
        this.attendIngNum = attendIngNum;
    }

    public int getMeetingMaxParticipantCount() {
        return meetingMaxParticipantCount;
    }

    public void setMeetingMaxParticipantCount(int meetingMaxParticipantCount) {
        this.meetingMaxParticipantCount = meetingMaxParticipantCount;
    }

    public int getMeetingAttendNum() {
        return meetingAttendNum;
    }

    public void setMeetingAttendNum(int meetingAttendNum) {
        this.meetingAttendNum = meetingAttendNum;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getTis() {
        return tis;
    }

    public void setTis(String tis) {
        this.tis = tis;
    }

    public MeetingDetail getMeetingInfo() {
        return meetingInfo;
    }

    public void setMeetingInfo(MeetingDetail meetingInfo) {
        this.meetingInfo = meetingInfo;
    }

    public boolean isSystemMeeting() {
        return systemMeeting;
    }

    public void setSystemMeeting(boolean systemMeeting) {
        this.systemMeeting = systemMeeting;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<?> getDeviceStatusList() {
        return deviceStatusList;
    }

    public void setDeviceStatusList(List<?> deviceStatusList) {
        this.deviceStatusList = deviceStatusList;
    }

}
