/*
 * Holds one apply record as a mutable, Serializable value object. It carries string identifiers,
 * dates and a reason, an int audit status, a single AttendanceUserBean, and three lists of related
 * users and media. Every getter returns the stored reference and every setter replaces it, with no
 * validation, defaulting or copying, so callers share list instances with the bean.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every element in the lists, so it succeeds only if
 * each element's runtime class is serializable too.
 */
public class AttendanceApplyDetailBean implements Serializable {
    private String applyId;
    private String type;
    private String uid;
    /**
     * dateOf, createDate and updateDate are plain strings; no format is parsed or checked here.
     */
    private String dateOf;
    private String reason;
    private String projectId;
    private String teamId;
    /**
     * Primitive int, so an unset audit status reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int auditStatus;
    private String createDate;
    private String updateDate;

    /**
     * Reference fields start as null, so callers must null-check user and each list before
     * iterating.
     */
    private AttendanceUserBean user;
    private List<AttendanceUserBean> submitUser;
    private List<AttendanceUserBean> makeACopyForUser;
    private List<MultiMediaBean> multiMedia;

    public String getApplyId() {
        return applyId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDateOf() {
        return dateOf;
    }

    /**
     * The returned list is the same instance the setter stored, so adding to it changes this
     * bean's state.
     */
    public List<AttendanceUserBean> getMakeACopyForUser() {
        return makeACopyForUser;
    }

    public List<MultiMediaBean> getMultiMedia() {
        return multiMedia;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }

    public List<AttendanceUserBean> getSubmitUser() {
        return submitUser;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public AttendanceUserBean getUser() {
        return user;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDateOf(String dateOf) {
        this.dateOf = dateOf;
    }

    public void setMakeACopyForUser(List<AttendanceUserBean> makeACopyForUser) {
        this.makeACopyForUser = makeACopyForUser;
    }

    public void setMultiMedia(List<MultiMediaBean> multiMedia) {
        this.multiMedia = multiMedia;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubmitUser(List<AttendanceUserBean> submitUser) {
        this.submitUser = submitUser;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUser(AttendanceUserBean user) {
        this.user = user;
    }
}
