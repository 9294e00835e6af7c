/*
 * Holds a meeting customer service number together with a list of meeting rooms, each described by
 * a UserMeetingListBean. Both types only store values through getters and setters, with no checks
 * or conversions. Until a setter is called, userMeetingList and the strings are null, and the
 * numeric and boolean fields are zero or false.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class MyMeetingRoomEntivity {

    private String meetingCustomerServiceNumber;
    /**
     * Stays null until setUserMeetingList is called, so callers that loop over it need a null
     * check first.
     */
    private List<UserMeetingListBean> userMeetingList;

    public String getMeetingCustomerServiceNumber() {
        return meetingCustomerServiceNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the list changes this
     * object too.
     */
    public List<UserMeetingListBean> getUserMeetingList() {
        return userMeetingList;
    }

    public void setMeetingCustomerServiceNumber(String meetingCustomerServiceNumber) {
        this.meetingCustomerServiceNumber = meetingCustomerServiceNumber;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setUserMeetingList(List<UserMeetingListBean> userMeetingList) {
        this.userMeetingList = userMeetingList;
    }

    /**
     * One meeting room's settings. Recording options are booleans, while autoMute, status,
     * meetingType and smartMutePerson are ints whose meaning is not set in this class.
     */
    public static class UserMeetingListBean {

        private int attendNum;
        private String attendPwd;
        /**
         * An int rather than a boolean, so it can hold more than two values. Nothing here limits
         * its range.
         */
        private int autoMute;
        private String password;
        /**
         * A third password, stored next to password and attendPwd. The class treats all three the
         * same way, as plain strings.
         */
        private String controlPassword;
        private boolean autoRecord;
        private boolean recordAddDeviceName;
        private boolean onlyRecordMainImage;
        private int status;
        private String id;
        private String uid;
        private String createDate;
        private String meetingName;
        private String meetingNumber;
        private int roomId;
        /**
         * Kept as a string, like createDate, so any date format is whatever the source supplied,
         * and nothing here parses it.
         */
        private String endDate;
        /**
         * Stored separately from maxAttendNum. The class does not relate the two limits, and it
         * does not compare either one with attendNum.
         */
        private int maxParticipantCount;
        private int maxAttendNum;
        private int meetingType;
        private int smartMutePerson;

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

        public int getMaxAttendNum() {
            return maxAttendNum;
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

        public void setMaxAttendNum(int maxAttendNum) {
            this.maxAttendNum = maxAttendNum;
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
}
