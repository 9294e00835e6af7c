/*
 * Holds one membership entry from a user's project list: identifiers for the project, team, unit
 * and membership, two integer codes, a creation date and responsibilities as text, a free-form
 * extend value, and the project's name and status. Each field has a plain getter and setter with
 * no checks or conversion. The class implements Serializable, so an instance can be written out
 * whole through Java object serialization.
 */
package tv.fennofen.zhulong.company.bean;

import java.io.Serializable;

/**
 * 用户项目列表
 */

public class JoinedProjectBean implements Serializable {

    /**
     * projectId : xxx
     * teamId : xxx
     * role : 0
     * memberStatus : 0
     * createDate : xxx
     * responsibilities : xxx
     * unitId : xxx
     * projectMemberId : xxx
     * extend :
     */

    private String projectId;
    private String teamId;
    /**
     * role and memberStatus are primitive ints, so an entry built without them reads 0, the same
     * value the sample above shows. An absent value and an explicit 0 cannot be told apart.
     */
    private int role;
    private int memberStatus;
    private String createDate;
    private String responsibilities;
    private String unitId;
    private String projectMemberId;
    /**
     * Typed as Object, so it can hold any value; Java serialization of this bean throws
     * NotSerializableException if the value held here is not itself Serializable.
     */
    private Object extend;
    private String projectName;
    /**
     * projectStatus is a String, unlike the int codes above, so compare it with equals rather than
     * ==.
     */
    private String projectStatus;

    public String getCreateDate() {
        return createDate;
    }

    public Object getExtend() {
        return extend;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getResponsibilities() {
        return responsibilities;
    }

    public int getRole() {
        return role;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExtend(Object extend) {
        this.extend = extend;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectMemberId(String projectMemberId) {
        this.projectMemberId = projectMemberId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setResponsibilities(String responsibilities) {
        this.responsibilities = responsibilities;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
