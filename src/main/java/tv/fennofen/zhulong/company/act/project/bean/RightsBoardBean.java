/*
 * Carries one project's contact and notice data: named units, each paired with its own
 * contact-number String, a list of media items, an extension object and a confirmation status. All
 * of it is read and written through plain getters and setters. No constructor sets anything, so
 * every String, the list and extend start as null and the status starts as 0. The getters return
 * the stored references themselves, so a caller that changes the returned photo list changes the
 * list this object holds.
 */
package tv.fennofen.zhulong.company.act.project.bean;

import java.util.List;

import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

public class RightsBoardBean {

    /**
     * Each unit or person name sits beside a separate contact-number field, and nothing ties the
     * two together; a name can be set while its number stays null.
     */
    private String constructionUnit;
    private String constructionUnitContactNumber;
    /**
     * extend holds an ExtendBean, whose type declares no members, so the field carries only
     * presence or null.
     */
    private ExtendBean extend;
    private String personInChargeOfPartyA;
    private String personInChargeOfPartyAContactNumber;
    /**
     * photos is null until setPhotos runs; an empty list and a null list are both possible and are
     * distinct states.
     */
    private List<MultiMediaBean> photos;
    private String projectId;
    /**
     * This field is written by setRightsProtectionNoticeConfirmStatus and read back only through
     * getStatus.
     */
    private int rightsProtectionNoticeConfirmStatus;
    private String supervisionUnit;
    private String supervisionUnitContactNumber;
    private String territorialAdministration;
    private String territorialAdministrationContactNumber;
    private String territorialHumanAndSocialSecurityBureau;
    private String territorialHumanAndSocialSecurityBureauContactNumber;
    private String updateDate;


    /**
     * Declares no fields or methods, so every instance is interchangeable apart from identity.
     */
    public static class ExtendBean {
    }

    public static class PhotosBean {
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
    }

    public String getConstructionUnitContactNumber() {
        return constructionUnitContactNumber;
    }

    public void setConstructionUnitContactNumber(String constructionUnitContactNumber) {
        this.constructionUnitContactNumber = constructionUnitContactNumber;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public String getPersonInChargeOfPartyA() {
        return personInChargeOfPartyA;
    }

    public void setPersonInChargeOfPartyA(String personInChargeOfPartyA) {
        this.personInChargeOfPartyA = personInChargeOfPartyA;
    }

    public String getPersonInChargeOfPartyAContactNumber() {
        return personInChargeOfPartyAContactNumber;
    }

    public void setPersonInChargeOfPartyAContactNumber(String personInChargeOfPartyAContactNumber) {
        this.personInChargeOfPartyAContactNumber = personInChargeOfPartyAContactNumber;
    }

    public List<MultiMediaBean> getPhotos() {
        return photos;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getPhotos.
     */
    public void setPhotos(List<MultiMediaBean> photos) {
        this.photos = photos;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the confirmation-status field; no getter named after that field exists here, so this
     * is the only way to read it.
     */
    public int getStatus() {
        return rightsProtectionNoticeConfirmStatus;
    }

    public void setRightsProtectionNoticeConfirmStatus(int rightsProtectionNoticeConfirmStatus) {
        this.rightsProtectionNoticeConfirmStatus = rightsProtectionNoticeConfirmStatus;
    }

    public String getSupervisionUnit() {
        return supervisionUnit;
    }

    public void setSupervisionUnit(String supervisionUnit) {
        this.supervisionUnit = supervisionUnit;
    }

    public String getSupervisionUnitContactNumber() {
        return supervisionUnitContactNumber;
    }

    public void setSupervisionUnitContactNumber(String supervisionUnitContactNumber) {
        this.supervisionUnitContactNumber = supervisionUnitContactNumber;
    }

    public String getTerritorialAdministration() {
        return territorialAdministration;
    }

    public void setTerritorialAdministration(String territorialAdministration) {
        this.territorialAdministration = territorialAdministration;
    }

    public String getTerritorialAdministrationContactNumber() {
        return territorialAdministrationContactNumber;
    }

    public void setTerritorialAdministrationContactNumber(String territorialAdministrationContactNumber) {
        this.territorialAdministrationContactNumber = territorialAdministrationContactNumber;
    }

    public String getTerritorialHumanAndSocialSecurityBureau() {
        return territorialHumanAndSocialSecurityBureau;
    }

    public void setTerritorialHumanAndSocialSecurityBureau(String territorialHumanAndSocialSecurityBureau) {
        this.territorialHumanAndSocialSecurityBureau = territorialHumanAndSocialSecurityBureau;
    }

    public String getTerritorialHumanAndSocialSecurityBureauContactNumber() {
        return territorialHumanAndSocialSecurityBureauContactNumber;
    }

    public void setTerritorialHumanAndSocialSecurityBureauContactNumber(String territorialHumanAndSocialSecurityBureauContactNumber) {
        this.territorialHumanAndSocialSecurityBureauContactNumber = territorialHumanAndSocialSecurityBureauContactNumber;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * The update date is kept as a raw String and is never compared or parsed here.
     */
    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
