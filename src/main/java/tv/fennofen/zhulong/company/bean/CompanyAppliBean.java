/*
 * Holds one company application record: company name, credit code, id, a status code, a tag list
 * and URL strings for the uploaded documents. It is plain data with getters and setters and no
 * checks.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class CompanyAppliBean {

    /**
     * businessLicenseUrl : 营业执照的地址
     * companyName : 公司名称
     * creditCode : 社会统一代码
     * id : 5b7729ac0212e3a187e7e766
     * identityCardFrontUrl : 身份证正面的地址
     * identityReverseUrl : 身份证反面的地址
     * listTag : ["审核中"]
     * namagementAuthorizationUrl : 授权委托书地址
     * status : 1
     */

    private String businessLicenseUrl;
    private String companyName;
    private String creditCode;
    private String id;
    /**
     * These document fields hold URL strings as in the sample, not file contents.
     */
    private String identityCardFrontUrl;
    private String identityReverseUrl;
    private String namagementAuthorizationUrl;
    /**
     * Int code; in the sample, status 1 comes with the tag shown in listTag, but nothing here maps
     * one to the other.
     */
    private int status;
    /**
     * Tags as strings, null until set; the getter returns the stored list itself.
     */
    private List<String> listTag;

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCompanyName() {
        return companyName;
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

    public String getNamagementAuthorizationUrl() {
        return namagementAuthorizationUrl;
    }

    public int getStatus() {
        return status;
    }


    public List<String> getListTag() {
        return listTag;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setNamagementAuthorizationUrl(String namagementAuthorizationUrl) {
        this.namagementAuthorizationUrl = namagementAuthorizationUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setListTag(List<String> listTag) {
        this.listTag = listTag;
    }
}
