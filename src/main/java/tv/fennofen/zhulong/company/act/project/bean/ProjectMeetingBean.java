/*
 * Holds one meeting record as mutable private fields, each with a getter and a setter, and does no
 * validation, conversion or computation. No constructor sets anything, so until a setter runs the
 * ints read 0, the booleans false and the Strings null. Dates, identifiers and passwords are kept
 * as plain Strings exactly as passed in, so any parsing, trimming or comparison falls to the
 * caller. Boolean properties use the is-prefixed getter form, while every other property uses get.
 */
package tv.fennofen.zhulong.company.act.project.bean;

public class ProjectMeetingBean {

    /**
     * attendNum, maxAttendNum and maxParticipantCount are three independent ints with no link
     * enforced between them; for example, attendNum can be set to 50 while maxAttendNum holds 10,
     * and no setter objects.
     */
    private int attendNum;
    private String attendPwd;
    /**
     * autoMute is an int while autoRecord is a boolean; this class gives no meaning to the int
     * values, and its setter accepts any int, including negatives.
     */
    private int autoMute;
    private boolean autoRecord;
    private String businessId;
    private int closeTime;
    private String controlPassword;
    /**
     * createDate, endDate and updateDate are unparsed Strings, so no ordering is checked; an
     * endDate earlier than createDate is stored as given.
     */
    private String createDate;
    private String endDate;
    /**
     * id is a String but roomId is an int, so the two identifiers cannot be compared without
     * converting one of them.
     */
    private String id;
    private int ingMeeting;
    private int maxAttendNum;
    private int maxParticipantCount;
    private String meetingCustomerServiceNumber;
    private String meetingName;
    private String meetingNumber;
    /**
     * meetingType and status are coded ints with no constants or range checks in this class; every
     * int, including 0 from the default, is accepted as is.
     */
    private int meetingType;
    private boolean onlyRecordMainImage;
    private String orderId;
    /**
     * password, attendPwd and controlPassword are separate fields, so setting one leaves the other
     * two unchanged, and each getter returns exactly what its setter received.
     */
    private String password;
    private boolean recordAddDeviceName;
    private int roomId;
    private int smartMutePerson;
    private int status;
    private String uid;
    private String violationTag;
    private String updateDate;

    public int getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public void setAttendPwd(String attendPwd) {
        this.attendPwd = attendPwd;
    }

    public int getAutoMute() {
        return autoMute;
    }

    public void setAutoMute(int autoMute) {
        this.autoMute = autoMute;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean, following the JavaBeans naming
     * for boolean properties.
     */
    public boolean isAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(boolean autoRecord) {
        this.autoRecord = autoRecord;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public String getControlPassword() {
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIngMeeting() {
        return ingMeeting;
    }

    public void setIngMeeting(int ingMeeting) {
        this.ingMeeting = ingMeeting;
    }

    public int getMaxAttendNum() {
        return maxAttendNum;
    }

    public void setMaxAttendNum(int maxAttendNum) {
        this.maxAttendNum = maxAttendNum;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getMeetingCustomerServiceNumber() {
        return meetingCustomerServiceNumber;
    }

    public void setMeetingCustomerServiceNumber(String meetingCustomerServiceNumber) {
        this.meetingCustomerServiceNumber = meetingCustomerServiceNumber;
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

    public int getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(int meetingType) {
        this.meetingType = meetingType;
    }

    public boolean isOnlyRecordMainImage() {
        return onlyRecordMainImage;
    }

    public void setOnlyRecordMainImage(boolean onlyRecordMainImage) {
        this.onlyRecordMainImage = onlyRecordMainImage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRecordAddDeviceName() {
        return recordAddDeviceName;
    }

    public void setRecordAddDeviceName(boolean recordAddDeviceName) {
        this.recordAddDeviceName = recordAddDeviceName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSmartMutePerson() {
        return smartMutePerson;
    }

    public void setSmartMutePerson(int smartMutePerson) {
        this.smartMutePerson = smartMutePerson;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getViolationTag() {
        return violationTag;
    }

    public void setViolationTag(String violationTag) {
        this.violationTag = violationTag;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
