/*
 * Stores a shop's profile, including address, images, status codes, city codes, HTML text, a
 * location object and extra info, through plain getters and setters. Nothing is checked or
 * derived, so every value is exactly as the caller set it.
 */
package tv.fennofen.zhulong.company.bean;

public class MyShopInfoEntivity {

    private String address;
    private int applyStatus;
    private String avatar;
    private String bgi;
    /**
     * Paired with cityCodemin. The lowercase "m" is part of the name, so the accessors are
     * getCityCodemin and setCityCodemin, and any name-based mapping must use that exact spelling.
     */
    private int cityCodeMax;
    private int cityCodemin;
    private String createDate;
    /**
     * Holds markup as a raw string. This class does not parse or escape it.
     */
    private String htmlInfo;
    private String id;
    private String industry;
    private String intro;
    /**
     * Typed as LocBean, which declares no fields. The object can be present or null, but it holds
     * no location values.
     */
    private LocBean loc;
    private String name;
    /**
     * An int here, unlike the boolean fields named official in other beans in this package.
     */
    private int office;
    /**
     * Kept apart from applyStatus. Each is a separate int code, and neither is derived from the
     * other.
     */
    private int status;
    private String uid;
    private ShopOtherInfo otherInfo;

    public String getAddress() {
        return address;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgi() {
        return bgi;
    }

    public int getCityCodeMax() {
        return cityCodeMax;
    }

    public int getCityCodemin() {
        return cityCodemin;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getHtmlInfo() {
        return htmlInfo;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIntro() {
        return intro;
    }

    public LocBean getLoc() {
        return loc;
    }

    public String getName() {
        return name;
    }

    public int getOffice() {
        return office;
    }

    public ShopOtherInfo getOtherInfo() {
        return otherInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgi(String bgi) {
        this.bgi = bgi;
    }

    public void setCityCodeMax(int cityCodeMax) {
        this.cityCodeMax = cityCodeMax;
    }

    public void setCityCodemin(int cityCodemin) {
        this.cityCodemin = cityCodemin;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHtmlInfo(String htmlInfo) {
        this.htmlInfo = htmlInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLoc(LocBean loc) {
        this.loc = loc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice(int office) {
        this.office = office;
    }

    public void setOtherInfo(ShopOtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Declares no fields or methods, so an instance carries no data.
     */
    public static class LocBean {
    }
}
