/*
 * Holds the detail record of one company as fetched by its id, with the same fields as
 * ShopDetailBean plus an int authV. Every private field has a plain getter and setter pair that
 * stores or returns the value as is. Its nested LocBean and OtherInfoBean are distinct types from
 * the ones in ShopDetailBean, so objects of one class cannot be passed to the other's setters.
 */
package tv.fennofen.zhulong.company.bean;

public class ShopDetailByIdEntivity {

    /**
     * id : 6939
     * uid : 6306
     * status : 1
     * address :
     * cityCodemin : 0
     * cityCodeMax : 310104
     * industry : I
     * office : 5
     * otherInfo : {"isPublic":0}
     * loc : {"type":"Point","coordinates":[0,0]}
     * htmlInfo : <p>m</p>
     */

    private String id;
    private String uid;
    private int status;
    private String name;
    private String bgi;
    private String avatar;
    private String intro;
    private String address;
    /**
     * Stays 0 until set, as in the sample where only cityCodeMax carries a code; the setters keep
     * no ordering between the two region codes.
     */
    private int cityCodemin;
    private int cityCodeMax;
    private String industry;
    private int office;
    private LocBean loc;
    /**
     * Stored and returned unchanged, with no parsing or escaping here.
     */
    private String htmlInfo;
    private String createDate;
    private OtherInfoBean otherInfo;

    public String getAddress() {
        return address;
    }

    public int getAuthV() {
        return authV;
    }

    /**
     * Declared among the getters but still an instance field; defaults to 0 until setAuthV is
     * called. ShopDynamicBean keeps a private field of the same name, and ShopBean a public one.
     */
    private int authV;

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

    public OtherInfoBean getOtherInfo() {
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

    public void setAuthV(int authV) {
        this.authV = authV;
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

    public void setOtherInfo(OtherInfoBean otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Has no fields, so holding an instance tells only that a location object exists.
     */
    public static class LocBean {
        /**
         * type : Point
         * coordinates : [0,0]
         */

    }

    /**
     * Has no fields, so getOtherInfo carries no values of its own.
     */
    public static class OtherInfoBean {


    }
}
