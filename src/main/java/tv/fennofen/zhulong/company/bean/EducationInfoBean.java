/*
 * Holds one education or training record: its project, name, type, update time, confirmation
 * status, training content and period, a list of strings under ccTeam and attached media. It only
 * stores values through getters and setters, with no checks.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

public class EducationInfoBean {

    /**
     * id : 作业ID
     * projectId	受训人员所属项目ID
     * name : 作业名称
     * type : 作业类型
     * updateDate : 更新时间
     * tertiaryEducationConfirmStatus:三级教育确认状态
     */

    private String id;
    private String projectId;
    private String name;
    private String type;
    private String updateDate;
    /**
     * Primitive int, so a status that was never set reads as 0 rather than null.
     */
    private int tertiaryEducationConfirmStatus;
    //培训内容
    private String trainingContent;
    /**
     * A free-form string; no parsing or validation happens here.
     */
    private String trainingPeriod;
    /**
     * Lists are stored and returned by reference, so the caller and this bean share the same list
     * object, and either list may be null.
     */
    private List<String> ccTeam;
    /**
     * Each element is a MultiMediaBean from the attendance bean package.
     */
    private List<MultiMediaBean> photos;

    public List<String> getCcTeam() {
        return ccTeam;
    }

    public void setCcTeam(List<String> ccTeam) {
        this.ccTeam = ccTeam;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getTertiaryEducationConfirmStatus() {
        return tertiaryEducationConfirmStatus;
    }

    public void setTertiaryEducationConfirmStatus(int tertiaryEducationConfirmStatus) {
        this.tertiaryEducationConfirmStatus = tertiaryEducationConfirmStatus;
    }

    public String getTrainingContent() {
        return trainingContent;
    }

    public void setTrainingContent(String trainingContent) {
        this.trainingContent = trainingContent;
    }

    public String getTrainingPeriod() {
        return trainingPeriod;
    }

    public void setTrainingPeriod(String trainingPeriod) {
        this.trainingPeriod = trainingPeriod;
    }

    public List<MultiMediaBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<MultiMediaBean> photos) {
        this.photos = photos;
    }
}
