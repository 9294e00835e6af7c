/*
 * Serializable record of one meeting-video entry. It holds ids, the meeting name and number, a
 * uid, join and quit times as longs, and an InfoBean. Because it is Serializable it can be put in
 * a Bundle or Intent. The nested InfoBean must stay Serializable too, or serializing a record
 * whose info is set fails with NotSerializableException.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.Serializable;

public class GroupMeetingVideoRecord implements Serializable {
    /**
     * id is public with no accessor, unlike the other fields.
     */
    public String id;
    private String did;
    private long joinTime;
    private long quitTime;
    private String meetingName;
    private String meetingNumber;
    private String uid;
    private InfoBean info;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public long getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(long quitTime) {
        this.quitTime = quitTime;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {
    }
}
