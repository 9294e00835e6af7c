/*
 * Holds a user's profile as a mutable, Serializable object, used inside AttendanceApplyDetailBean
 * and AttendanceManagerBean. Fields are read and written only through plain getters and setters,
 * with no validation or copying. Java serialization of an instance also writes love, info and
 * like, so it succeeds only if the objects stored there are serializable at runtime.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.io.Serializable;
import java.util.List;

public class AttendanceUserBean implements Serializable {
    private String id;
    private String realname;
    private String avatar;
    private String mobile;
    /**
     * gender, status, chatSecret and callSecret are ints that default to 0; their meanings are not
     * defined in this class.
     */
    private int gender;
    private int status;
    private String companyNature;
    private String occupation;
    private String hometown;
    private String birthday;
    private int chatSecret;
    private int callSecret;
    /**
     * A boolean flag read through isShowNear; it defaults to false.
     */
    private boolean showNear;
    private String xylinkMobile;
    private String meetingNumber;
    /**
     * A long, so an unset value reads as 0; TeamLeaderUserBean keeps the same field as a String.
     */
    private long weId;
    private String locCity;
    /**
     * Wildcard element type: callers can read elements only as Object and can add nothing but null
     * through this reference.
     */
    private List<?> love;
    /**
     * Typed as Object, so callers must check and cast the runtime type before using it.
     */
    private Object info;

    /**
     * A List of String, unlike love, so its elements can be read as strings without a cast.
     */
    private List<String> like;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCallSecret() {
        return callSecret;
    }

    public int getChatSecret() {
        return chatSecret;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public int getGender() {
        return gender;
    }

    public String getHometown() {
        return hometown;
    }

    public String getId() {
        return id;
    }

    public Object getInfo() {
        return info;
    }

    public List<String> getLike() {
        return like;
    }

    public String getLocCity() {
        return locCity;
    }

    public List<?> getLove() {
        return love;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRealname() {
        return realname;
    }

    public int getStatus() {
        return status;
    }

    public long getWeId() {
        return weId;
    }

    public String getXylinkMobile() {
        return xylinkMobile;
    }

    public boolean isShowNear() {
        return showNear;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCallSecret(int callSecret) {
        this.callSecret = callSecret;
    }

    public void setChatSecret(int chatSecret) {
        this.chatSecret = chatSecret;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    public void setLike(List<String> like) {
        this.like = like;
    }

    public void setLocCity(String locCity) {
        this.locCity = locCity;
    }

    public void setLove(List<?> love) {
        this.love = love;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setShowNear(boolean showNear) {
        this.showNear = showNear;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeId(long weId) {
        this.weId = weId;
    }

    public void setXylinkMobile(String xylinkMobile) {
        this.xylinkMobile = xylinkMobile;
    }
}
