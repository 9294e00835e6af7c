/*
 * Holds the full detail record of one company: identity and status, display texts and images, a
 * pair of region codes, an industry letter, a staff count, a location, an HTML text, extra info
 * and a creation date string. Each private field has one plain getter and setter that neither
 * checks nor converts its value. The region codes are kept as two separate ints, the smaller and
 * the larger. The nested LocBean and OtherInfoBean declare no members.
 */
package tv.fennofen.zhulong.company.bean;

//"id": "7371",//公司id
//	"uid": "6332",//公司id
//	"status": 1,//公司状态
//	"name": "",//公司名称
//	"bgi": "",//背景图
//	"avatar": "",//公司logo
//	"intro": "",//公司介绍
//	"address": "地址",//地址
//	"cityCodemin": 310000,//行政区域编码较小值
//	"cityCodeMax": 310101,//行政区域编码交大值
//	"industry": "A",//行业标签
//	"office": 1,//员工数量
//	"otherInfo": "",//其他信息（JSON字符串）
//	"loc": {//坐标
//	"type": "Point",
//   "coordinates": [//经纬度
//   0,
//   0
//	]
//	},
//	"htmlInfo": "",
//	"createDate": ""//创建时间

public class ShopDetailBean {

    /**
     * id : 6938
     * uid : 6305
     * status : 1
     * address : 地址
     * cityCodemin : 310101
     * cityCodeMax : 310107
     * industry : D
     * office : 5
     * otherInfo : {"maxCapital":2000,"isPublic":0,"minCapital":20}
     * loc : {"type":"Point","coordinates":[0,0]}
     */

    private String id;
    private String uid;
    /**
     * Status code as an int; stays 0 until setStatus is called, so a record never given a status
     * reads as 0 rather than the sample's 1.
     */
    private int status;
    private String name;
    private String bgi;
    private String avatar;
    private String intro;
    private String address;
    /**
     * Lower of the two region codes, for example 310101 against 310107 in cityCodeMax; the setters
     * accept any int, so keeping this one not above cityCodeMax is up to the caller.
     */
    private int cityCodemin;
    private int cityCodeMax;
    private String industry;
    /**
     * Staff count as an int; defaults to 0 when never set.
     */
    private int office;
    private LocBean loc;
    /**
     * Raw HTML kept as a plain string; nothing in this class parses or escapes it.
     */
    private String htmlInfo;
    private String createDate;

    public String getAddress() {
        return address;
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

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Declared after the getters yet still a private instance field; getOtherInfo and setOtherInfo
     * read and write it, and it is null until set.
     */
    private OtherInfoBean otherInfo;

    public void setAddress(String address) {
        this.address = address;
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
     * Declares no members, so getLoc can tell only whether a location object is present, not its
     * type or coordinates.
     */
    public static class LocBean {

    }

    public static class OtherInfoBean {

    }
}
