/*
 * Holds one meeting record as plain fields with getters and setters, and implements Parcelable so
 * it can travel in an Android Parcel. writeToParcel writes every field in a fixed sequence, and
 * the protected Parcel constructor reads them back in exactly that sequence; CREATOR connects that
 * constructor to the framework. Booleans travel as single bytes, numbers through their typed
 * calls, and strings through writeString, so nulls survive the trip. Any field added later must be
 * written and read at the same position in both methods.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MainConferenceForumEntivity implements Parcelable {

    /**
     * authIntro :
     * authV : 1
     * avatar :
     * averageCharge : 0
     * createDate : 2017-09-09 18:05:50
     * dis : 0
     * endTime : 1505472000
     * follow : false
     * id :
     * isMeetingPublic : 2
     * meetingCoverUrl :
     * meetingNumber :
     * meetingType : 1
     * occupation :
     * position :
     * preEnterMeetingTime : 60
     * preEnterMeetingUserCount : 2
     * realName :
     * redPacketCount : 20
     * redPacketTotalAmount : 200
     * redPacketType : 1
     * startTime : 1505642400
     * status : 0
     * topic :
     * uid :
     * updateDate : 2017-09-09 18:05:50
     * userName :
     * attendPwd :
     * password :
     * waitJoinMeeting : false
     * isRePlay : true
     * videoCoverUrl :
     * videoUrl :
     * videoTime : 1505476007814
     * videoDesc
     * intro
     * like
     * likeNum
     * waitJoinMeetingUserCount
     */

    private String authIntro;
    private int authV;
    private String avatar;
    /**
     * averageCharge, dis and redPacketTotalAmount are doubles, each sent with writeDouble. They
     * are binary floating point, so a value like 0.1 is held only approximately.
     */
    private double averageCharge;
    private String createDate;
    private double dis;
    /**
     * endTime, startTime and videoTime are longs and cross the Parcel through writeLong and
     * readLong, so their full range is kept.
     */
    private long endTime;
    private boolean follow;
    private String id;
    /**
     * isMeetingPublic, meetingType, redPacketType and status are int codes passed through
     * unchanged; nothing in this class gives them meaning.
     */
    private int isMeetingPublic;
    private String meetingCoverUrl;
    private String meetingNumber;
    private int meetingType;
    private String occupation;
    private String position;
    /**
     * preEnterMeetingTime and preEnterMeetingUserCount are ints sent with writeInt. They read 0 on
     * an instance built with the no-argument constructor until set.
     */
    private int preEnterMeetingTime;
    private int preEnterMeetingUserCount;
    private String realName;
    private int redPacketCount;
    private double redPacketTotalAmount;
    private int redPacketType;
    private long startTime;
    private int status;
    private String topic;
    private String uid;
    private String updateDate;
    private String userName;
    private String attendPwd;
    private String password;
    private boolean waitJoinMeeting;
    /**
     * Its accessors are isRePlay and setRePlay; the field is written and read as a byte alongside
     * the other booleans.
     */
    private boolean isRePlay;
    private String videoCoverUrl;
    private String videoUrl;
    private long videoTime;
    private String videoDesc;
    private String intro;
    private int likeNum;
    private boolean like;
    private int waitJoinMeetingUserCount; //正在等待进入会议的用户数量

    /**
     * Leaves every field at its default (null, 0, 0.0 or false) for callers that fill the record
     * through setters.
     */
    public MainConferenceForumEntivity() {
    }

    /**
     * The Android framework looks up this static CREATOR by name to rebuild instances.
     * createFromParcel delegates to the Parcel constructor below, and newArray returns an array of
     * the given size with every slot null.
     */
    public static final Parcelable.Creator<MainConferenceForumEntivity> CREATOR = new Parcelable.Creator<MainConferenceForumEntivity>() {
        @Override
        public MainConferenceForumEntivity createFromParcel(Parcel in) {
            return new MainConferenceForumEntivity(in);
        }

        @Override
        public MainConferenceForumEntivity[] newArray(int size) {
            return new MainConferenceForumEntivity[size];
        }
    };

    /**
     * Returns the one shared CREATOR; it creates nothing new.
     */
    public static Parcelable.Creator<MainConferenceForumEntivity> getCREATOR() {
        return CREATOR;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public String getAuthIntro() {
        return authIntro;
    }

    public int getAuthV() {
        return authV;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getAverageCharge() {
        return averageCharge;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getDis() {
        return dis;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIsMeetingPublic() {
        return isMeetingPublic;
    }

    public String getMeetingCoverUrl() {
        return meetingCoverUrl;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPassword() {
        return password;
    }

    public String getPosition() {
        return position;
    }

    public int getPreEnterMeetingTime() {
        return preEnterMeetingTime;
    }

    public int getPreEnterMeetingUserCount() {
        return preEnterMeetingUserCount;
    }

    public String getRealName() {
        return realName;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public double getRedPacketTotalAmount() {
        return redPacketTotalAmount;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTopic() {
        return topic;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isWaitJoinMeeting() {
        return waitJoinMeeting;
    }

    public void setAttendPwd(String attendPwd) {
        this.attendPwd = attendPwd;
    }

    public void setAuthIntro(String authIntro) {
        this.authIntro = authIntro;
    }

    public void setAuthV(int authV) {
        this.authV = authV;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAverageCharge(double averageCharge) {
        this.averageCharge = averageCharge;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMeetingPublic(int isMeetingPublic) {
        this.isMeetingPublic = isMeetingPublic;
    }

    public void setMeetingCoverUrl(String meetingCoverUrl) {
        this.meetingCoverUrl = meetingCoverUrl;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingType(int meetingType) {
        this.meetingType = meetingType;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPreEnterMeetingTime(int preEnterMeetingTime) {
        this.preEnterMeetingTime = preEnterMeetingTime;
    }

    public void setPreEnterMeetingUserCount(int preEnterMeetingUserCount) {
        this.preEnterMeetingUserCount = preEnterMeetingUserCount;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public void setRedPacketTotalAmount(double redPacketTotalAmount) {
        this.redPacketTotalAmount = redPacketTotalAmount;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isRePlay() {
        return isRePlay;
    }

    public void setRePlay(boolean RePlay) {
        isRePlay = RePlay;
    }

    public void setWaitJoinMeeting(boolean waitJoinMeeting) {
        this.waitJoinMeeting = waitJoinMeeting;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getWaitJoinMeetingUserCount() {
        return waitJoinMeetingUserCount;
    }

    public void setWaitJoinMeetingUserCount(int waitJoinMeetingUserCount) {
        this.waitJoinMeetingUserCount = waitJoinMeetingUserCount;
    }

    public void setVideoDesc(String videoDesc) {

        this.videoDesc = videoDesc;
    }

    /**
     * Returns 0 because no file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in declaration order, except that like is written before likeNum. The
     * constructor below must read in this exact sequence, because a Parcel stores no field names
     * and any mismatch shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authIntro);
        dest.writeInt(this.authV);
        dest.writeString(this.avatar);
        dest.writeDouble(this.averageCharge);
        // writeString accepts null, and readString in the constructor yields null again, so an
        // unset string round-trips as null rather than as empty text.
        dest.writeString(this.createDate);
        dest.writeDouble(this.dis);
        dest.writeLong(this.endTime);
        // follow is sent as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeInt(this.isMeetingPublic);
        dest.writeString(this.meetingCoverUrl);
        dest.writeString(this.meetingNumber);
        dest.writeInt(this.meetingType);
        dest.writeString(this.occupation);
        dest.writeString(this.position);
        dest.writeInt(this.preEnterMeetingTime);
        dest.writeInt(this.preEnterMeetingUserCount);
        dest.writeString(this.realName);
        dest.writeInt(this.redPacketCount);
        dest.writeDouble(this.redPacketTotalAmount);
        dest.writeInt(this.redPacketType);
        dest.writeLong(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.topic);
        dest.writeString(this.uid);
        dest.writeString(this.updateDate);
        dest.writeString(this.userName);
        dest.writeString(this.attendPwd);
        dest.writeString(this.password);
        // waitJoinMeeting and isRePlay use the same one-byte encoding as follow.
        dest.writeByte(this.waitJoinMeeting ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRePlay ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoCoverUrl);
        dest.writeString(this.videoUrl);
        dest.writeLong(this.videoTime);
        dest.writeString(this.videoDesc);
        dest.writeString(this.intro);
        // like goes before likeNum here, and the constructor reads them in the same order;
        // swapping only one side would assign each value to the other field.
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeNum);
        // Last value written; a new field appended after it must also be read after
        // waitJoinMeetingUserCount in the constructor.
        dest.writeInt(this.waitJoinMeetingUserCount);
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading each value in the order
     * it was written; it is reached through CREATOR.
     */
    protected MainConferenceForumEntivity(Parcel in) {
        this.authIntro = in.readString();
        this.authV = in.readInt();
        this.avatar = in.readString();
        this.averageCharge = in.readDouble();
        this.createDate = in.readString();
        this.dis = in.readDouble();
        this.endTime = in.readLong();
        // Worked example: a follow byte of 1 reads back as true and 0 as false; any other non-zero
        // byte would also read as true.
        this.follow = in.readByte() != 0;
        this.id = in.readString();
        this.isMeetingPublic = in.readInt();
        this.meetingCoverUrl = in.readString();
        this.meetingNumber = in.readString();
        this.meetingType = in.readInt();
        this.occupation = in.readString();
        this.position = in.readString();
        this.preEnterMeetingTime = in.readInt();
        this.preEnterMeetingUserCount = in.readInt();
        this.realName = in.readString();
        this.redPacketCount = in.readInt();
        this.redPacketTotalAmount = in.readDouble();
        this.redPacketType = in.readInt();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.topic = in.readString();
        this.uid = in.readString();
        this.updateDate = in.readString();
        this.userName = in.readString();
        this.attendPwd = in.readString();
        this.password = in.readString();
        this.waitJoinMeeting = in.readByte() != 0;
        this.isRePlay = in.readByte() != 0;
        this.videoCoverUrl = in.readString();
        this.videoUrl = in.readString();
        this.videoTime = in.readLong();
        this.videoDesc = in.readString();
        this.intro = in.readString();
        // Read before likeNum, matching the write order above.
        this.like = in.readByte() != 0;
        this.likeNum = in.readInt();
        this.waitJoinMeetingUserCount = in.readInt();
    }
}
