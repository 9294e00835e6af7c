/*
 * Holds a company's basic record as plain fields with getters and setters: name, credit code,
 * document image URL strings, an int status, ids, date strings, a tag list, an OtherBean and a
 * meeting customer-service number. Setters store references as given and getters return them
 * unchanged, so unset fields read null, or 0 for status.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 公司基础信息
 */
public class CompanyInfo {

    private String businessLicenseUrl;
    private String companyName;
    private String createDate;
    private String creditCode;
    private String id;
    private String identityCardFrontUrl;
    private String identityReverseUrl;
    private String managementAuthorizationUrl;

    private int status;
    private String uid;
    private String updateDate;
    private List<String> listTag;

    /**
     * This is the one field CompanyInfoEntivity lacks; the other fields match, so code copying
     * between the two classes must handle this value separately.
     */
    private String meetingCustomerServiceNumber;

    public String getMeetingCustomerServiceNumber() {
        return meetingCustomerServiceNumber;
    }

    public void setMeetingCustomerServiceNumber(String meetingCustomerServiceNumber) {
        this.meetingCustomerServiceNumber = meetingCustomerServiceNumber;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getId() {
        return id;
    }

    public String getIdentityCardFrontUrl() {
        return identityCardFrontUrl;
    }

    public String getIdentityReverseUrl() {
        return identityReverseUrl;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object; it is
     * null when never set.
     */
    public List<String> getListTag() {
        return listTag;
    }

    public String getManagementAuthorizationUrl() {
        return managementAuthorizationUrl;
    }

    public OtherBean getOther() {
        return other;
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

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityCardFrontUrl(String identityCardFrontUrl) {
        this.identityCardFrontUrl = identityCardFrontUrl;
    }

    public void setIdentityReverseUrl(String identityReverseUrl) {
        this.identityReverseUrl = identityReverseUrl;
    }

    public void setListTag(List<String> listTag) {
        this.listTag = listTag;
    }

    public void setManagementAuthorizationUrl(String managementAuthorizationUrl) {
        this.managementAuthorizationUrl = managementAuthorizationUrl;
    }

    /**
     * Declared below getOther, which reads it; Java allows this for fields. Its type is
     * CompanyInfo.OtherBean, a different class from the identically empty OtherBean in
     * CompanyInfoEntivity, so one cannot be assigned to the other's field.
     */
    private OtherBean other;



    public void setOther(OtherBean other) {
        this.other = other;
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

    /**
     * No members, so a value here carries no data beyond being null or not.
     */
    public static class OtherBean {
    }
}
