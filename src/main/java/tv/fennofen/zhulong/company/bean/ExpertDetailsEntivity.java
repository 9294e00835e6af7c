/*
 * Carries an expert's profile: identity and contact fields, authentication data, organisation,
 * location, evaluation and service counts, status fields and two string lists. It is a plain data
 * holder whose getters and setters store and return values without checks. A toString method
 * prints every field. Primitive fields (int, double, long) default to 0 when never set, while
 * object fields default to null.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class ExpertDetailsEntivity {

    private String applyId;
    private String authIntro;
    /**
     * authV is an int code, not a boolean; this class does not interpret its values.
     */
    private int authV;
    private String avatar;
    private String company;
    private String createDate;
    private String dept;
    /**
     * A double, so fractional values are kept; this class fixes no unit.
     */
    private double dis;
    /**
     * evaluationCount and goodEvaluationCount are independent ints; nothing here keeps the good
     * count at or below the total.
     */
    private int evaluationCount;
    /**
     * Stored as a numeric code, not as text.
     */
    private int gender;
    private int goodEvaluationCount;
    private String intro;
    private String jobTitle;
    /**
     * like and mediaList are held by reference. Setting one shares the caller's list, and no copy
     * is made and no null is replaced.
     */
    private List<String> like;
    private String locCity;
    private List<String> mediaList;
    private String otherInfo;
    private String position;
    private String professionalField;
    private String realName;
    private int serviceCount;
    /**
     * status is an int while updateStatus is a String, so the two are not interchangeable.
     */
    private int status;
    private String uid;
    private String updateDate;
    private String updateInfo;
    private String updateStatus;
    /**
     * A long, so values beyond the int range fit; 0 means it was never set.
     */
    private long uploadLocTimestamp;
    private String weId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getAuthIntro() {
        return authIntro;
    }

    public void setAuthIntro(String authIntro) {
        this.authIntro = authIntro;
    }

    public int getAuthV() {
        return authV;
    }

    public void setAuthV(int authV) {
        this.authV = authV;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public void setEvaluationCount(int evaluationCount) {
        this.evaluationCount = evaluationCount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGoodEvaluationCount() {
        return goodEvaluationCount;
    }

    public void setGoodEvaluationCount(int goodEvaluationCount) {
        this.goodEvaluationCount = goodEvaluationCount;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<String> getLike() {
        return like;
    }

    public void setLike(List<String> like) {
        this.like = like;
    }

    public String getLocCity() {
        return locCity;
    }

    public void setLocCity(String locCity) {
        this.locCity = locCity;
    }

    public List<String> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<String> mediaList) {
        this.mediaList = mediaList;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfessionalField() {
        return professionalField;
    }

    public void setProfessionalField(String professionalField) {
        this.professionalField = professionalField;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    public long getUploadLocTimestamp() {
        return uploadLocTimestamp;
    }

    public void setUploadLocTimestamp(long uploadLocTimestamp) {
        this.uploadLocTimestamp = uploadLocTimestamp;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    @Override
    public String toString() {
        // Builds one line listing all fields in declaration order. A null String field prints as
        // 'null' inside its quotes, and lists print through their own toString, for example
        // like=[a, b].
        return "ExpertDetailsEntivity{" +
                "applyId='" + applyId + '\'' +
                ", authIntro='" + authIntro + '\'' +
                ", authV=" + authV +
                ", avatar='" + avatar + '\'' +
                ", company='" + company + '\'' +
                ", createDate='" + createDate + '\'' +
                ", dept='" + dept + '\'' +
                ", dis=" + dis +
                ", evaluationCount='" + evaluationCount + '\'' +
                ", gender=" + gender +
                ", goodEvaluationCount=" + goodEvaluationCount +
                ", intro='" + intro + '\'' +
                ", jobTitle='" + jobTitle + '\'' +
                ", like=" + like +
                ", locCity='" + locCity + '\'' +
                ", mediaList=" + mediaList +
                ", otherInfo='" + otherInfo + '\'' +
                ", position='" + position + '\'' +
                ", professionalField='" + professionalField + '\'' +
                ", realName='" + realName + '\'' +
                ", serviceCount='" + serviceCount + '\'' +
                ", status=" + status +
                ", uid='" + uid + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateInfo='" + updateInfo + '\'' +
                ", updateStatus='" + updateStatus + '\'' +
                ", uploadLocTimestamp=" + uploadLocTimestamp +
                ", weId='" + weId + '\'' +
                '}';
    }
}
