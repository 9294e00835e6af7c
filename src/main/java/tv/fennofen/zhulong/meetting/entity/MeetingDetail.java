/*
 * Holds one meeting's details for list display and for handoff between components. It implements
 * MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter picks the row layout from
 * itemType. It also implements Serializable, and it implements Parcelable for Android Parcels.
 * writeToParcel and the protected Parcel constructor must write and read the same fields in the
 * same order with the same types. CREATOR calls that constructor. Most server fields are private
 * behind getters and setters, while the grouping fields, topic, room name, meetingType and
 * memberCount are public.
 */
package tv.fennofen.zhulong.meetting.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 用户：通知我的会议
 */
public class MeetingDetail implements Serializable, MultiItemEntity,Parcelable {

    /**
     * Returns itemType as it is, so a row whose itemType was never assigned reports view type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Keeps the Java serialization stream identifier fixed, so serialized instances still read
     * back after compatible field changes; changing the number makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6593111451937530648L;
    public int itemType;
    public String groupDate;//分组日期
    public String groupWeek;//分组星期、
    public String sortKey;//会议分组排序字段

    private int attendNum;
    private int maxAttendNum;
    private String attendPwd;
    private int autoMute;//1允许静音；0不允许静音
    private boolean autoRecord;
    private String controlPassword;
    public String meetingControlPwd;
    private String createDate;
    private String endDate;
    private long endTime;
    private String id;
    private int maxParticipantCount;
    public String topic;
    private String meetingName;
    public String meettingRoomName;//会议房间名称
    private String meetingNumber;
    private boolean onlyRecordMainImage;
    private String password;
    private boolean recordAddDeviceName;
    private int smartMutePerson;
    private long startTime;
    private int status;//1:预约准备中，2未开始，3进行中，4已结束，5:辩论台进行中
    public int meetingType;//1:预约会议，2即时会议。
    private String uid;

   /**
    * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit is
    * needed.
    */
   @Override
       public int describeContents() {
           return 0;
       }

    /**
     * Writes each field in a fixed order and ignores flags. The protected constructor reads back
     * in exactly this order, so a field added here must also be read at the same position there.
     * isChecked is not written, so a copy rebuilt from a parcel starts with isChecked false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.attendNum);
        dest.writeInt(this.maxAttendNum);
        dest.writeString(this.attendPwd);
        dest.writeInt(this.autoMute);
        // Parcel has no boolean writer here, so each boolean goes out as byte 1 or 0 and is read
        // back as in.readByte() != 0.
        dest.writeByte(this.autoRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.controlPassword);
        dest.writeString(this.meetingControlPwd);
        dest.writeString(this.createDate);
        dest.writeString(this.endDate);
        dest.writeLong(this.endTime);
        dest.writeString(this.id);
        dest.writeInt(this.maxParticipantCount);
        // memberCount is declared further down but sits in this slot of the sequence; the
        // constructor reads it right after maxParticipantCount as well.
        dest.writeInt(this.memberCount);
        dest.writeString(this.meetingName);
        dest.writeString(this.topic);
        dest.writeString(this.meettingRoomName);
        dest.writeString(this.meetingNumber);
        dest.writeByte(this.onlyRecordMainImage ? (byte) 1 : (byte) 0);
        dest.writeString(this.password);
        dest.writeByte(this.recordAddDeviceName ? (byte) 1 : (byte) 0);
        dest.writeInt(this.smartMutePerson);
        dest.writeLong(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.uid);
        dest.writeInt(this.itemType);
        dest.writeString(this.groupDate);
        dest.writeString(this.groupWeek);
        dest.writeString(this.sortKey);
        dest.writeInt(this.meetingType);
    }

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public MeetingDetail() {
    }

    /**
     * Reads fields strictly in writeToParcel's order. A mismatch shifts all later reads; for
     * example, swapping two readString calls silently swaps meetingName and topic, and a readInt
     * placed where a string was written misreads everything after it.
     */
    protected MeetingDetail(Parcel in) {
        this.attendNum = in.readInt();
        this.maxAttendNum = in.readInt();
        this.attendPwd = in.readString();
        this.autoMute = in.readInt();
        this.autoRecord = in.readByte() != 0;
        this.controlPassword = in.readString();
        this.meetingControlPwd = in.readString();
        this.createDate = in.readString();
        this.endDate = in.readString();
        this.endTime = in.readLong();
        this.id = in.readString();
        this.maxParticipantCount = in.readInt();
        this.memberCount = in.readInt();
        this.meetingName = in.readString();
        this.topic = in.readString();
        this.meettingRoomName = in.readString();
        this.meetingNumber = in.readString();
        this.onlyRecordMainImage = in.readByte() != 0;
        this.password = in.readString();
        this.recordAddDeviceName = in.readByte() != 0;
        this.smartMutePerson = in.readInt();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.uid = in.readString();
        this.itemType = in.readInt();
        this.groupDate = in.readString();
        this.groupWeek = in.readString();
        this.sortKey = in.readString();
        this.meetingType = in.readInt();
    }

    /**
     * Android requires this public static CREATOR field. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MeetingDetail> CREATOR = new Parcelable.Creator<MeetingDetail>() {
        @Override
        public MeetingDetail createFromParcel(Parcel source) {return new MeetingDetail(source);}@Override public MeetingDetail[] newArray(int size) {return new MeetingDetail[size];}};

    /**
     * Not part of the parcel. As a non-transient field it is still included in Java serialization.
     */
    public boolean isChecked;
    public int memberCount;

    /**
     * attendNum, maxAttendNum and maxParticipantCount are three independent fields; no accessor
     * derives one from another.
     */
    public int getAttendNum() {
        return attendNum;
    }

    public int getMaxAttendNum() {
        return maxAttendNum;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public int getAutoMute() {
        return autoMute;
    }

    public boolean isAutoRecord() {
        return autoRecord;
    }

    /**
     * Only controlPassword has accessors; the public meetingControlPwd is a separate field that is
     * parceled next to it.
     */
    public String getControlPassword() {
        return controlPassword;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * endTime (a long) and endDate (a String) are stored separately, and neither setter updates
     * the other.
     */
    public long getEndTime() {
        return endTime;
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




    public boolean isOnlyRecordMainImage() {
        return onlyRecordMainImage;
    }

    public String getPassword() {
        return password;
    }

    public boolean isRecordAddDeviceName() {
        return recordAddDeviceName;
    }

    public int getSmartMutePerson() {
        return smartMutePerson;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Returns the raw code exactly as stored; no accessor checks that it falls in the documented 1
     * to 5 range.
     */
    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setMaxAttendNum(int maxAttendNum) {
        this.maxAttendNum = maxAttendNum;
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

    /**
     * Only endTime changes; a caller that also shows endDate must set it separately.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public void setOnlyRecordMainImage(boolean onlyRecordMainImage) {
        this.onlyRecordMainImage = onlyRecordMainImage;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRecordAddDeviceName(boolean recordAddDeviceName) {
        this.recordAddDeviceName = recordAddDeviceName;
    }

    public void setSmartMutePerson(int smartMutePerson) {
        this.smartMutePerson = smartMutePerson;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Any int is accepted, including codes outside the documented set.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
