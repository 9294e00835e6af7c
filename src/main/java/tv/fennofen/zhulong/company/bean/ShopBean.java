/*
 * Holds one company space record as listed near a centre point: identity, industry letter, display
 * texts and images, a location, a distance and a list of goods. Private fields are reached through
 * plain getter and setter pairs that store or return each value unchanged, while uid, authV,
 * isOffical and follow are public fields with no accessors. The nested LocBean keeps only the
 * location's type string. No method does more than read or assign a single field.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

//"id": "6973",//公司id
//	"uid": "6355",//公司管理员id
//	"industry": "M",//行业分类
//	"name": "",//企业名称
//	"address": "",//详情地址
//	"avatar": "",//空间logo
//	"intro": "",//企业介绍
//	"bgi": "",//空间背景图
//	"servers": [//商品
//	{
//	"name": "",//名称
//	"amount": 1,//价格
//	"street": "",//购买地址
//	"sale": 0,//打折
//	"created": 0//时间
//	}
//	],
//	"loc": {//地址
//	"type": "Point",
//   "coordinates": [
//   101,
//   20
//	]
//	},
//	"dis": 0//与中心的距离

public class ShopBean {


    /**
     * id : 6937
     * uid : 6303
     * industry : M
     * address : null
     */

    private String id;
    /**
     * Public with no getter or setter, unlike the private fields around it; callers read and write
     * it directly, as they do authV, isOffical and follow.
     */
    public String uid;
    private String industry;
    private String name;
    private String address;
    private String avatar;
    /**
     * Distance kept as a double, whereas ShopDynamicBean keeps its own distance as an int; 0.0
     * until setDis is called.
     */
    private double dis;
    private String intro;
    private   String bgi;
    private LocBean loc;
    /**
     * Null until setServers is called; getServers hands back this same list object, so changes
     * made through it show up here.
     */
    private List<ServerOfShop> servers;
    public int authV;
    public boolean isOffical;
    public boolean follow;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgi() {
        return bgi;
    }

    public double getDis() {
        return dis;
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

    public List<ServerOfShop> getServers() {
        return servers;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgi(String bgi) {
        this.bgi = bgi;
    }

    public void setDis(double dis) {
        this.dis = dis;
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

    public void setServers(List<ServerOfShop> servers) {
        this.servers = servers;
    }

    /**
     * Location wrapper with only a type string, such as Point in the sample record.
     */
    public static class LocBean {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
