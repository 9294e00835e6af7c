/*
 * Holds one company meeting room's settings as plain fields: passwords, names and dates as
 * strings, counts and modes as ints, and recording options as booleans. Each field has a getter
 * and setter that store and return values unchanged. Boolean fields use is-prefixed getters such
 * as isAutoRecord, following the JavaBean naming rule. There is no toString override, so printing
 * an object shows only its class name and hash code, not the password fields.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 公司的会议室
 */
public class CompanyMeetingRoomEntivity {

    private int attendNum;
    private String attendPwd;
    /**
     * An int rather than a boolean, like smartMutePerson, so it can hold more than two values;
     * unset, it reads 0.
     */
    private int autoMute;
    /**
     * Primitive booleans default to false, so an unset recording option reads as off.
     */
    private boolean autoRecord;
    private String controlPassword;
    private String createDate;
    private String endDate;
    /**
     * id is a String while roomId is an int; they are separate fields and this class does not keep
     * them in step.
     */
    private String id;
    /**
     * No check ties attendNum to this limit, and the setter accepts any int, including negatives.
     */
    private int maxParticipantCount;
    private String meetingName;
    private String meetingNumber;
    private int meetingType;
    private boolean onlyRecordMainImage;
    private String password;
    private boolean recordAddDeviceName;
    private int roomId;
    private int smartMutePerson;
    private int status;
    private String uid;

    public int getAttendNum() {
        return attendNum;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public int getAutoMute() {
        return autoMute;
    }

    public String getControlPassword() {
        return controlPassword;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public String getPassword() {
        return password;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSmartMutePerson() {
        return smartMutePerson;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Named isAutoRecord rather than getAutoRecord, so tools that follow JavaBean rules find the
     * property as autoRecord.
     */
    public boolean isAutoRecord() {
        return autoRecord;
    }

    public boolean isOnlyRecordMainImage() {
        return onlyRecordMainImage;
    }

    public boolean isRecordAddDeviceName() {
        return recordAddDeviceName;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setAttendPwd(String attendPwd) {
        this.attendPwd = attendPwd;
    }

    public void setAutoMute(int autoMute) {
        this.autoMute = autoMute;
    }

    public void setAutoRecord(boolean autoRecord) {
        this.autoRecord = autoRecord;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingType(int meetingType) {
        this.meetingType = meetingType;
    }

    public void setOnlyRecordMainImage(boolean onlyRecordMainImage) {
        this.onlyRecordMainImage = onlyRecordMainImage;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRecordAddDeviceName(boolean recordAddDeviceName) {
        this.recordAddDeviceName = recordAddDeviceName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSmartMutePerson(int smartMutePerson) {
        this.smartMutePerson = smartMutePerson;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
