/*
 * Flat, mutable record with twelve fields: dates and texts as Strings, three status values and a
 * rating as ints, and ids for the project, the member and the user. Each setter stores its
 * argument unchanged and each getter returns it, with no validation.
 */
package tv.fennofen.zhulong.company.bean;

public class ProjectExitInfoBean {

    /**
     * createDate and updateDate are raw Strings. Nothing orders them or checks that updateDate is
     * not earlier than createDate.
     */
    private String createDate;
    /**
     * descResignation and myDescResignation are separate text fields, and setting one leaves the
     * other unchanged.
     */
    private String descEvaluation;
    private String descResignation;
    private int memberStatus;
    private String myDescResignation;
    /**
     * payStatus, memberStatus and status are independent ints, and unset ones read as 0.
     */
    private int payStatus;
    private String projectId;
    private String projectMemberId;
    /**
     * No range check, so any int, including zero or a negative value, is stored as given.
     */
    private int ratingStar;
    private int status;
    private String uid;
    private String updateDate;

    public String getCreateDate() {
        return createDate;
    }

    public String getDescEvaluation() {
        return descEvaluation;
    }

    public String getDescResignation() {
        return descResignation;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMyDescResignation() {
        return myDescResignation;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public int getRatingStar() {
        return ratingStar;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescEvaluation(String descEvaluation) {
        this.descEvaluation = descEvaluation;
    }

    public void setDescResignation(String descResignation) {
        this.descResignation = descResignation;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMyDescResignation(String myDescResignation) {
        this.myDescResignation = myDescResignation;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectMemberId(String projectMemberId) {
        this.projectMemberId = projectMemberId;
    }

    public void setRatingStar(int ratingStar) {
        this.ratingStar = ratingStar;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
