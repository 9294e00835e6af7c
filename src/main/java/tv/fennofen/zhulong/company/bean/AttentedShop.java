/*
 * Mutable data holder for a shop entry, with a getter and setter pair for each of its twelve
 * fields and no other logic. Values are stored and returned exactly as given, with no validation.
 */
package tv.fennofen.zhulong.company.bean;

public class AttentedShop {

    private String address;
    private String avatar;
    private String bgi;
    private String createDate;
    /**
     * id and shopId are separate fields, and nothing here ties one to the other.
     */
    private String id;
    private String industry;
    private String intro;
    /**
     * LocBean and OtherInfoBean declare no members, so these fields can hold an instance but no
     * data inside it.
     */
    private LocBean loc;
    private String name;
    private OtherInfoBean otherInfo;
    private String shopId;
    /**
     * A primitive int, so it reads 0 until set, whereas the String fields read null.
     */
    private int status;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBgi() {
        return bgi;
    }

    public void setBgi(String bgi) {
        this.bgi = bgi;
    }

    /**
     * The date stays a String; no parsing or format check happens here.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public LocBean getLoc() {
        return loc;
    }

    public void setLoc(LocBean loc) {
        this.loc = loc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class LocBean {
    }

    public static class OtherInfoBean {
    }
}
