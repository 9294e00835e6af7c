/*
 * Holds a company's record in the same fields as CompanyInfo except the meeting customer-service
 * number. Each field has a plain getter and setter that store and return values unchanged.
 * Strings, the list and other stay null until set, and status stays 0.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 公司信息
 */
public class CompanyInfoEntivity {

    private String businessLicenseUrl;
    private String companyName;
    private String createDate;
    private String creditCode;
    private String id;
    private String identityCardFrontUrl;
    private String identityReverseUrl;
    private String managementAuthorizationUrl;

    /**
     * An int with default 0, so an unset status cannot be told apart from a status set to 0.
     */
    private int status;
    private String uid;
    private String updateDate;
    private List<String> listTag;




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

    public List<String> getListTag() {
        return listTag;
    }

    public String getManagementAuthorizationUrl() {
        return managementAuthorizationUrl;
    }

    /**
     * Reads the other field declared further down; it returns null unless setOther was called.
     */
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
     * Uses this class's own nested OtherBean, not the one from CompanyInfo or
     * CompanyDetailsEntivity, so objects of those types do not fit here.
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
     * Empty, so it carries nothing except whether the reference is null.
     */
    public static class OtherBean {
    }
}
