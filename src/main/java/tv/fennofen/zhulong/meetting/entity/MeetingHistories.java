/*
 * Holds one meeting history entry for list display. It implements MultiItemEntity, so a multi-type
 * adapter picks the row layout from itemTyp, and it implements Serializable. Start and quit times
 * are each kept twice, as a String and as a long, and nothing here keeps the two in step. The
 * entry also carries the user as a UserInfoEntity, a raw Object otherInfo and grouping fields.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class MeetingHistories implements Serializable, MultiItemEntity {

    @Override
    public int getItemType() {
        // Reads itemTyp, spelled without the final e, so code that sets a field named itemType
        // will not affect the row type.
        return itemTyp;
    }
    /**
     * Fixed stream identifier; changing it makes previously serialized histories unreadable.
     */
    private static final long serialVersionUID = -7973818025222870951L;
    public int itemTyp;
    public String sortKey;

    public String groupDate;
    public String groupWeek;

    private String id;
    private String meetingNumber;
    private boolean normalQuit;
    /**
     * Declared as Object, so callers must check the runtime type of whatever was stored before
     * using it.
     */
    private Object otherInfo;
    private String quitDate;
    private long quitDateTime;
    private String reserveUid;
    /**
     * Public with no accessors, kept apart from the private reserveUid, which does have them.
     */
    public String reserveId;
    private String startDate;
    private long startDateTime;
    public int joinNumberCount;
    private int status;
    private String topic;
    private int type;
    private String uid;
    private UserInfoEntity user;

    public String getId() {
        return id;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public Object getOtherInfo() {
        return otherInfo;
    }

    /**
     * quitDate and quitDateTime are independent, so setting one leaves the other at its previous
     * value; the same holds for startDate and startDateTime.
     */
    public String getQuitDate() {
        return quitDate;
    }

    public long getQuitDateTime() {
        return quitDateTime;
    }

    public String getReserveUid() {
        return reserveUid;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isNormalQuit() {
        return normalQuit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setNormalQuit(boolean normalQuit) {
        this.normalQuit = normalQuit;
    }

    public void setOtherInfo(Object otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setQuitDate(String quitDate) {
        this.quitDate = quitDate;
    }

    public void setQuitDateTime(long quitDateTime) {
        this.quitDateTime = quitDateTime;
    }

    public void setReserveUid(String reserveUid) {
        this.reserveUid = reserveUid;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

}
